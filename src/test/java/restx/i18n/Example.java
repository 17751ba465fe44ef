/*
 * Builds a Factory from the two machines, fetches the router by its name and prints what route
 * returns. For example, args fr /i18n/labels.js print the French labels script.
 */
package restx.i18n;

import java.util.Locale;

import restx.factory.Factory;

/** Plays the host: prints the answer to path args[1] in locale args[0]. */
public class Example {
    public static void main(String[] args) {
        Factory factory = new Factory(new I18nModuleFactoryMachine(), new MessagesRouterFactoryMachine());
        MessagesRouter router = factory.getOne(Factory.Query.byName(MessagesRouterFactoryMachine.NAME)).get();
        System.out.println(router.route(args[1], Locale.forLanguageTag(args[0])).orElse("not found: " + args[1]));
    }
}
