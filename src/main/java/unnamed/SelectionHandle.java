/*
 * Pairs a mutable, publicly assignable text layout holder with a per-handle position lookup that
 * subclasses supply.
 */
package unnamed;

/**
 * A text field's selection state as its handles read it (Compose's TextFieldSelectionState): the
 * text layout it is drawn on and the position of each handle in that layout.
 */
public abstract class SelectionHandle {
    public TextLayoutHolder layoutHolder;

    /** The packed offset of the start or end handle, in the text layout's coordinates. */
    public abstract long handlePosition(boolean isStartHandle);
}
