/*
 * Registers three components with the restx factory, each built by one shared static I18nModule: a
 * Messages made from the mandatory AppSettings, a SupportedLocale named ROOT, and a String named
 * restx.i18n.labelsJsTemplate. The last two have empty bills of materials, so they can be built
 * without any other component.
 */
package restx.i18n;

import com.google.common.collect.ImmutableSet;

import restx.AppSettings;
import restx.factory.BillOfMaterials;
import restx.factory.BoundlessComponentBox;
import restx.factory.DefaultFactoryMachine;
import restx.factory.Factory;
import restx.factory.Machine;
import restx.factory.MachineEngine;
import restx.factory.Name;
import restx.factory.SatisfiedBOM;
import restx.factory.StdMachineEngine;

@Machine
public class I18nModuleFactoryMachine extends DefaultFactoryMachine {
    /**
     * Static, so every instance of this machine and every engine below calls the same module
     * object.
     */
    private static final I18nModule module = new I18nModule();

    public I18nModuleFactoryMachine() {
        // The first argument, 100, is the priority given to this machine in the factory.
        super(100,new MachineEngine[]{
                new StdMachineEngine<Messages>(Name.of(Messages.class, "Messages"), BoundlessComponentBox.FACTORY) {
                    // Marked mandatory, so this query must be satisfied by an AppSettings
                    // component before doNewComponent can be called.
                    private final Factory.Query<AppSettings> appSettings = Factory.Query.byClass(AppSettings.class).mandatory();

                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        return new BillOfMaterials(
                                ImmutableSet.<Factory.Query<?>>of(
                                                appSettings
                                        )
                        );
                    }

                    @Override
                    public Messages doNewComponent(SatisfiedBOM satisfiedBOM) {
                        // getOne yields an optional result, and get() relies on the mandatory
                        // query above having found AppSettings.
                        return module.messages(satisfiedBOM.getOne(appSettings).get().getComponent());
                    }
                },
                new StdMachineEngine<SupportedLocale>(Name.of(SupportedLocale.class, "ROOT"),
                        BoundlessComponentBox.FACTORY) {
                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        // With no queries, the factory has nothing to satisfy before this engine
                        // builds the component.
                        return new BillOfMaterials(ImmutableSet.<Factory.Query<?>>of());
                    }

                    @Override
                    public SupportedLocale doNewComponent(SatisfiedBOM satisfiedBOM) {
                        return module.rootSupportedLocale();
                    }
                },
                new StdMachineEngine<String>(Name.of(String.class, "restx.i18n.labelsJsTemplate"),
                        BoundlessComponentBox.FACTORY) {
                    // The name restx.i18n.labelsJsTemplate must stay equal to the one
                    // MessagesRouterFactoryMachine queries, or that router cannot find the
                    // template.
                    @Override
                    public BillOfMaterials getBillOfMaterial() {
                        return new BillOfMaterials(ImmutableSet.<Factory.Query<?>>of());
                    }

                    @Override
                    public String doNewComponent(SatisfiedBOM satisfiedBOM) {
                        return module.labelsJsTemplate();
                    }
                },
        });
    }
}
