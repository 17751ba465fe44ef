package restx.factory;

import java.util.List;

/** Stand-in: a machine's engines; the priority is not read. */
public class DefaultFactoryMachine {
    final List<MachineEngine<?>> engines;

    public DefaultFactoryMachine(int priority, MachineEngine<?>... engines) {
        this.engines = List.of(engines);
    }
}
