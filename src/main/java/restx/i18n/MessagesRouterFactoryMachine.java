/*
 * Builds a MessagesRouter from two components found by name: the Messages component and the String
 * restx.i18n.labelsJsTemplate. Both queries are mandatory, so the router is built only after the
 * factory can supply both.
 */
package restx.i18n;

import com.google.common.collect.ImmutableSet;

import restx.factory.BillOfMaterials;
import restx.factory.BoundlessComponentBox;
import restx.factory.Factory;
import restx.factory.Machine;
import restx.factory.Name;
import restx.factory.SatisfiedBOM;
import restx.factory.SingleNameFactoryMachine;
import restx.factory.StdMachineEngine;

@Machine
public class MessagesRouterFactoryMachine extends SingleNameFactoryMachine<MessagesRouter> {
    public static final Name<MessagesRouter> NAME = Name.of(MessagesRouter.class, "MessagesRouter");

    public MessagesRouterFactoryMachine() {
        super(0, new StdMachineEngine<MessagesRouter>(NAME, BoundlessComponentBox.FACTORY) {
            // These names must match the ones I18nModuleFactoryMachine registers, or the mandatory
            // lookups fail.
            private final Factory.Query<Messages> messages = Factory.Query.byName(Name.of(Messages.class, "Messages")).mandatory();
            private final Factory.Query<String> labelsJsTemplate = Factory.Query.byName(Name.of(String.class, "restx.i18n.labelsJsTemplate")).mandatory();

            @Override
            public BillOfMaterials getBillOfMaterial() {
                return new BillOfMaterials(ImmutableSet.<Factory.Query<?>>of(messages, labelsJsTemplate));
            }

            @Override
            protected MessagesRouter doNewComponent(SatisfiedBOM satisfiedBOM) {
                // get() on each optional assumes its mandatory query was satisfied.
                return new MessagesRouter(
                        satisfiedBOM.getOne(messages).get().getComponent(),
                        satisfiedBOM.getOne(labelsJsTemplate).get().getComponent());
            }
        });
    }
}
