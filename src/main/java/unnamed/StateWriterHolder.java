/*
 * Holds one mutable StateWriter reference, null until assigned.
 */
package unnamed;

/** A saved-state provider's writer; none until one is set. */
public final class StateWriterHolder {
    public StateWriter writer;
}
