/*
 * Wraps a string key and delegates equality and hashing to that string, so keys built from equal
 * strings collide in maps and sets.
 */
package unnamed;

/** Wraps a string used as a lookup key. */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null key would throw here and in hashCode, because the constructor stores it
            // unchecked.
            return (other instanceof OpaqueKey) && this.key.equals(((OpaqueKey) other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
