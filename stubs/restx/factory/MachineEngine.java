package restx.factory;

/** Stand-in: an engine of a machine. */
public interface MachineEngine<T> {
}
