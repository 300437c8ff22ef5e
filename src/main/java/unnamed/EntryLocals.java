/*
 * Declares two locals, both built once in static fields. One gets its default lazily from a
 * supplier. The other's default comes from Collections::emptySet, which gives the shared immutable
 * empty set.
 */
package unnamed;

/**
 * Holds the composition local of the current navigation entry; it has no value unless one is provided.
 */
public abstract class EntryLocals {
    public static final DynamicLocal local = new DynamicLocal(new LazyValueSupplier(23));

    /** The keys of the navigation entries whose content is not drawn (none unless provided). */
    public static final StaticLocal<java.util.Set<Object>> localSkippedKeys = new StaticLocal<>(java.util.Collections::emptySet);
}
