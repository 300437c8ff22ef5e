/*
 * Enum constants in ordinal order None, Selection, Cursor.
 */
package unnamed;

/** Which selection handles a text field shows (foundation's HandleState). */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
