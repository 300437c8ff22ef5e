/*
 * Gives byte holders a hash computed once from the head array, and an equality that needs both an
 * equal hash and equal first 25 bytes from getBytes.
 */
package unnamed;

import java.util.Arrays;

/** Bytes compared and hashed by their first 25 bytes, given to the constructor. */
public abstract class BytesBase {
    public final int hash;

    public BytesBase(byte[] head) {
        this.hash = Arrays.hashCode(head);
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // copyOf cuts longer arrays to 25 bytes and pads shorter ones with zeros, so bytes past
        // index 24 never affect equality.
        return other instanceof BytesBase && ((BytesBase) other).hash == hash
                && Arrays.equals(Arrays.copyOf(((BytesBase) other).getBytes(), 25), Arrays.copyOf(getBytes(), 25));
    }
}
