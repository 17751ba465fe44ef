package restx.i18n;

import java.util.Locale;

/**
 * A locale the application supports.
 */
public record SupportedLocale(Locale locale) {
}
