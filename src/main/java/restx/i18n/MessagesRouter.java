/*
 * Serves /i18n/labels.js and no other path. It pairs every key with its template in the requested
 * locale, serializes the pairs with Gson and substitutes the JSON for {labels}. An empty Optional
 * tells the caller the path is not handled.
 */
package restx.i18n;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import com.google.gson.Gson;

/**
 * Answers /i18n/labels.js with the labels of a locale.
 */
public record MessagesRouter(Messages messages, String labelsJsTemplate) {
    public Optional<String> route(String path, Locale locale) {
        if (!path.equals("/i18n/labels.js")) {
            return Optional.empty();
        }
        // A TreeMap sorts the keys, so greeting comes before title in the JSON.
        Map<String, String> labels = new TreeMap<>();
        // Templates go out unfilled, with placeholders like {name} kept.
        messages.keys().forEach(key -> labels.put(key, messages.getMessageTemplate(key, locale)));
        return Optional.of(new MessageParams(Map.of("labels", new Gson().toJson(labels))).substitute(labelsJsTemplate));
    }
}
