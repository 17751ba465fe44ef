/*
 * Looks up message templates or formatted messages by key, with or without a Locale or
 * MessageParams substitution values.
 */
package restx.i18n;

import java.util.Locale;

public interface Messages {
    Iterable<String> keys();
    String getMessageTemplate(String key, Locale locale);
    String getMessage(String key);
    String getMessage(String key, Locale locale);
    String getMessage(String key, MessageParams substitution);
    String getMessage(String key, MessageParams substitution, Locale locale);
}
