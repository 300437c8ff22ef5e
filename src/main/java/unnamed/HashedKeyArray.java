/*
 * Holds a hash array, a key array and a count. The constructor stores the arrays by reference and
 * does not copy them.
 */
package unnamed;

/** A key array kept sorted by hash (androidx.collection's ArraySet storage). */
public final class HashedKeyArray {
    public int size;
    public int[] hashes;
    public Object[] keys;

    public HashedKeyArray(int[] hashes, Object[] keys, int size) {
        this.hashes = hashes;
        this.keys = keys;
        this.size = size;
    }
}
