package restx.factory;

import java.util.Set;

/** Stand-in: the queries answered before a component is built. */
public record BillOfMaterials(Set<Factory.Query<?>> queries) {
}
