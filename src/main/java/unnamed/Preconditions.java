package unnamed;

public abstract class Preconditions {
    /**
     * Throws an [IllegalArgumentException] with the given [message].
     */
    public static final void failArgument(String message) {
        // Always throws; it never returns normally.
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an [IllegalStateException] with the given [message].
     */
    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws an [IllegalStateException] with the given [message].
     */
    public static final Void failStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws an [IllegalArgumentException] with the given [message].
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
