/*
 * Performs single steps of a multiply-and-add hash, and forwards one node update to NodeUpdates.
 */
package unnamed;

/** An outlined step of a data class hashCode. */
public final class InlineSupport {
    private InlineSupport() {
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        // For example, hash 1, multiplier 31 and "a" (hashCode 97) give (1 + 97) * 31 = 3038; int
        // overflow wraps around without an error.
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with multiplier 31
        // and true yields 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets a node's composite key hash, then runs its attach callback (see NodeUpdates.setHashAndApply). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer callbackComposer, NodeCallback callback) {
        NodeUpdates.setHashAndApply(hash, composer, setter, callbackComposer, callback);
    }
}
