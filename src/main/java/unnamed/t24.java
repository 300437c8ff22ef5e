/*
 * A single mutable boxed float, null until something stores one.
 */
package unnamed;

/** TextPreparedSelectionState as R8 left it: a the cached x of vertical moves. */
public final class t24 {
    public Float a;
}
