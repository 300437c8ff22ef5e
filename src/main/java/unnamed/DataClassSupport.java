/*
 * Float versions of the same two steps, handed straight to HashCombiner, so each result is
 * whatever HashCombiner returns for the same arguments.
 */
package unnamed;

/** Outlined steps of a data class's hashCode and toString (as HashCombiner). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return HashCombiner.hashFloat(value, hash, multiplier);
    }

    public static String finishToString(StringBuilder builder, float value, char suffix) {
        return HashCombiner.finishToString(builder, value, suffix);
    }
}
