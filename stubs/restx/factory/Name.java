package restx.factory;

/** Stand-in: a component's class and name. */
public record Name<T>(Class<T> clazz, String name) {
    public static <T> Name<T> of(Class<T> clazz, String name) {
        return new Name<>(clazz, name);
    }
}
