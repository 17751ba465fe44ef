package restx.factory;

/** Stand-in: a kind of box. */
public enum BoundlessComponentBox {
    FACTORY
}
