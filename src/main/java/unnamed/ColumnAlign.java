/*
 * Names the three alignments a table column can give its cells.
 */
package unnamed;

/** How a table column aligns its cells. */
public enum ColumnAlign {
    LEFT,
    CENTER,
    RIGHT
}
