/*
 * Keeps two public slots, initializer and value, both null until code assigns them.
 */
package unnamed;

/**
 * A lazy value that takes one parameter (coil's SingleParameterLazy): the owner runs initializer once,
 * under this holder's lock, and keeps the result in value.
 */
public final class LazyHolder {
    public Object initializer;
    public Object value;

    /** HttpFetcherFactory passes (2, false); the holder reads neither. */
    public LazyHolder(int kind, boolean flag) {
    }
}
