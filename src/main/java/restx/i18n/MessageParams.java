/*
 * Replaces each {key} in a template with the string form of its value, and a null value becomes
 * the text null.
 */
package restx.i18n;

import java.util.Map;

/**
 * Named values for the {name} placeholders of a message template.
 */
public record MessageParams(Map<String, ?> params) {
    public String substitute(String template) {
        for (Map.Entry<String, ?> param : params.entrySet()) {
            // A placeholder with no entry stays as written, e.g. Hello {name}.
            template = template.replace("{" + param.getKey() + "}", String.valueOf(param.getValue()));
        }
        return template;
    }
}
