/*
 * Holds one marker object, which only identity comparison matches, since no other object equals
 * it.
 */
package unnamed;

/** Marker values of the sparse containers. */
public final class Sentinels {
    /** The value of a removed slot in SparseObjectMap. */
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
