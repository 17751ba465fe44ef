/*
 * Reads message templates from the properties bundle named by baseName and fills their {name}
 * placeholders through MessageParams. Every lookup loads the bundle with NO_FALLBACK, so fr_CA
 * tries fr_CA, then fr, then the root file, and never the JVM default locale. The overloads
 * without a locale use Locale.ROOT.
 */
package restx.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Messages of a properties bundle; a locale falls back to its parents, never to the default one.
 */
public record DefaultMessages(String baseName) implements Messages {
    /**
     * getNoFallbackControl gives no fallback locale, so the search stops at the root bundle
     * instead of retrying with Locale.getDefault().
     */
    private static final ResourceBundle.Control NO_FALLBACK =
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);

    @Override
    public Iterable<String> keys() {
        // Only the root bundle's keys are listed, so a key defined only in a localized file is
        // never returned.
        return ResourceBundle.getBundle(baseName, Locale.ROOT, NO_FALLBACK).keySet();
    }

    @Override
    public String getMessageTemplate(String key, Locale locale) {
        // getString throws MissingResourceException when neither the locale's files nor the root
        // file define the key.
        return ResourceBundle.getBundle(baseName, locale, NO_FALLBACK).getString(key);
    }

    @Override
    public String getMessage(String key) {
        return getMessageTemplate(key, Locale.ROOT);
    }

    @Override
    public String getMessage(String key, Locale locale) {
        return getMessageTemplate(key, locale);
    }

    @Override
    public String getMessage(String key, MessageParams substitution) {
        return getMessage(key, substitution, Locale.ROOT);
    }

    @Override
    public String getMessage(String key, MessageParams substitution, Locale locale) {
        return substitution.substitute(getMessageTemplate(key, locale));
    }
}
