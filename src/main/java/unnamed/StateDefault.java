/*
 * Keeps one packed Offset as a long in an immutable field.
 */
package unnamed;

/** The default value of an offset state, as a packed Offset. */
public final class StateDefault {
    public final long packedValue;

    public StateDefault(long packedValue) {
        this.packedValue = packedValue;
    }
}
