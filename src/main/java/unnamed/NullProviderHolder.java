/*
 * Creates the LocalKey once at class initialization, and every reader must use this one instance.
 */
package unnamed;

/** Holds a composition local whose default (DefaultProviderFactory case 10) is null. */
public final class NullProviderHolder {
    public static final LocalKey<Object> local = new LocalKey<>(new DefaultProviderFactory(10));

    private NullProviderHolder() {
    }
}
