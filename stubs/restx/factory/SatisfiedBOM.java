package restx.factory;

import java.util.Map;
import java.util.Optional;

/** Stand-in: what each query found. */
public record SatisfiedBOM(Map<Factory.Query<?>, Optional<?>> found) {
    public <T> Optional<Match<T>> getOne(Factory.Query<T> query) {
        return found.get(query).map(component -> () -> query.name().clazz().cast(component));
    }

    public interface Match<T> {
        T getComponent();
    }
}
