/*
 * Checks the components built by I18nModuleFactoryMachine and MessagesRouterFactoryMachine through
 * a Factory. It covers French substitution, the root fallback, the missing-key error, the root
 * supported locale and the labels.js script.
 */
package restx.i18n;

import static org.junit.Assert.*;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import org.junit.Test;

import restx.factory.Factory;
import restx.factory.Name;

public class I18nModuleTest {
    /**
     * JUnit makes a new instance for each test, so every test's Factory builds its components
     * afresh.
     */
    private final Factory factory = new Factory(new I18nModuleFactoryMachine(), new MessagesRouterFactoryMachine());

    /**
     * byName is not mandatory, so a name with no component gives an empty Optional and get throws
     * NoSuchElementException.
     */
    private <T> T get(Name<T> name) {
        return factory.getOne(Factory.Query.byName(name)).get();
    }

    @Test
    public void messages() {
        Messages messages = get(Name.of(Messages.class, "Messages"));
        assertEquals("Bonjour Ana", messages.getMessage("greeting", new MessageParams(Map.of("name", "Ana")), Locale.FRENCH));
        // root, not the default locale (French in the pom)
        assertEquals("Hello {name}", messages.getMessage("greeting", Locale.GERMAN));
        // No file defines nothing, so getString throws and the exception carries the key it looked
        // for.
        assertEquals("nothing", assertThrows(MissingResourceException.class, () -> messages.getMessage("nothing")).getKey());
    }

    @Test
    public void rootSupportedLocale() {
        assertEquals(Locale.ROOT, get(Name.of(SupportedLocale.class, "ROOT")).locale());
    }

    @Test
    public void labelsScript() {
        MessagesRouter router = get(MessagesRouterFactoryMachine.NAME);
        // Gson escapes the quotes of Say "hi", and the router's TreeMap puts greeting before
        // title.
        assertEquals("window.labels = {\"greeting\":\"Bonjour {name}\",\"title\":\"Say \\\"hi\\\"\"};",
                router.route("/i18n/labels.js", Locale.FRENCH).get());
        // Any other path gives an empty Optional instead of a script.
        assertTrue(router.route("/i18n/nothing.js", Locale.FRENCH).isEmpty());
    }
}
