package unnamed;

/**
 * Cursor over an int array; passes its source and the array straight to ArrayCursorBase.
 */
public final class IntArrayCursor extends ArrayCursorBase {
    public IntArrayCursor(CursorSource cursorSource, int[] iArr) {
        super(cursorSource, iArr);
    }
}
