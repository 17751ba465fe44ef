package restx.factory;

/** Stand-in: a machine of one engine. */
public class SingleNameFactoryMachine<T> extends DefaultFactoryMachine {
    public SingleNameFactoryMachine(int priority, MachineEngine<T> engine) {
        super(priority, engine);
    }
}
