package restx.factory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import restx.AppSettings;

/** Stand-in for the framework's factory, the host: builds each component once. */
public class Factory {
    /** A component, or its engine until built. */
    private final Map<Name<?>, Object> components = new HashMap<>(Map.of(Name.of(AppSettings.class, ""), new AppSettings()));

    public Factory(DefaultFactoryMachine... machines) {
        for (DefaultFactoryMachine machine : machines) {
            machine.engines.forEach(engine -> components.put(((StdMachineEngine<?>) engine).name, engine));
        }
    }

    public <T> Optional<T> getOne(Query<T> query) {
        Optional<Name<?>> name = components.keySet().stream().filter(query::matches).findFirst();
        if (name.isEmpty() && query.isMandatory()) {
            throw new IllegalStateException("no component for " + query);
        }
        return name.map(components::get).map(found -> query.name().clazz().cast(found instanceof StdMachineEngine<?> engine ? build(engine) : found));
    }

    private Object build(StdMachineEngine<?> engine) {
        Object component = engine.doNewComponent(new SatisfiedBOM(engine.getBillOfMaterial().queries().stream()
                .collect(Collectors.toMap(query -> query, query -> getOne(query)))));
        components.put(engine.name, component);
        return component;
    }

    /** A null name asks by class. */
    public record Query<T>(Name<T> name, boolean isMandatory) {
        public static <T> Query<T> byClass(Class<T> clazz) {
            return new Query<>(Name.of(clazz, null), false);
        }

        public static <T> Query<T> byName(Name<T> name) {
            return new Query<>(name, false);
        }

        public Query<T> mandatory() {
            return new Query<>(name, true);
        }

        boolean matches(Name<?> other) {
            return name.name() == null ? name.clazz().isAssignableFrom(other.clazz()) : name.equals(other);
        }
    }
}
