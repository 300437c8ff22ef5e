package unnamed;

/**
 * Holds the composition local of the current navigation entry; it has no value unless one is provided.
 */
public abstract class EntryLocals {
    public static final DynamicLocal local = new DynamicLocal(new LazyValueSupplier(23));
}
