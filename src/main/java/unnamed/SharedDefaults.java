package unnamed;

public abstract class SharedDefaults {
    public static final LocalKey defaultHolder;
    /** Marks a shared flow started without an initial value. */
    public static final Object NO_VALUE = new Object();

    static {
        LazyValueSupplier supplier = new LazyValueSupplier(24);
        // The key and its supplier are created once, during class initialization, and shared by
        // all users.
        defaultHolder = new LocalKey(supplier);
    }
}
