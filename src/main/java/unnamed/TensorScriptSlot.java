/*
 * Both fields are mutable and start null, so an absent index stays null.
 */
package unnamed;

/** One column of tensor indices: an upper index, a lower one, or both. */
public final class TensorScriptSlot {
    public DrawItem upper;
    public DrawItem lower;
}
