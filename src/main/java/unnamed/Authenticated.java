/*
 * Marks the authenticated state and stamps each instance with its creation time in milliseconds.
 */
package unnamed;

public final class Authenticated extends AuthState {
    public final long createdAt = System.currentTimeMillis();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Authenticated)) return false;
        Authenticated that = (Authenticated) obj;
        // Two instances are equal only when created in the same millisecond, since the timestamp
        // is the sole compared field.
        return createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        return "Authenticated(timestamp=" + createdAt + ")";
    }
}
