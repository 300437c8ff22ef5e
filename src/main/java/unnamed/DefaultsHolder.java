/*
 * One LocalKey, created at class load and shared by every caller that provides or reads it.
 */
package unnamed;

/** Holds a composition local whose default (DefaultProviderFactory case 6) is null. */
public final class DefaultsHolder {
    public static final LocalKey<Object> local = new LocalKey<>(new DefaultProviderFactory(6));

    private DefaultsHolder() {
    }
}
