package restx.factory;

/** Stand-in: marks a factory machine. */
public @interface Machine {
}
