/*
 * Supplies the i18n components: messages from the labels bundle, the root locale as supported, and
 * the script template that MessagesRouter fills.
 */
package restx.i18n;

import java.util.Locale;

import restx.AppSettings;

/**
 * Makes the components of I18nModuleFactoryMachine.
 */
public class I18nModule {
    public Messages messages(AppSettings appSettings) {
        return new DefaultMessages("labels");
    }

    public SupportedLocale rootSupportedLocale() {
        return new SupportedLocale(Locale.ROOT);
    }

    /** {labels} stands for the labels' JSON object. */
    public String labelsJsTemplate() {
        // The result is a script that assigns the labels object to window.labels.
        return "window.labels = {labels};";
    }
}
