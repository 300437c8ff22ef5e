/*
 * Carries only a kind value; the instance itself serves as the lock.
 */
package unnamed;

/** An object whose monitor guards shared state. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
