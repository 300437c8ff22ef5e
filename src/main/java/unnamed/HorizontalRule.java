/*
 * Holds the position of one horizontal table rule as three immutable ints; the constructor stores
 * them without any check, so keeping them in range is up to the callers.
 */
package unnamed;

/** A horizontal rule of a tabular above row rowIndex, from column fromColumn to toColumn (1-based). */
public final class HorizontalRule {
    public final int rowIndex;
    public final int fromColumn;
    public final int toColumn;

    public HorizontalRule(int rowIndex, int fromColumn, int toColumn) {
        this.rowIndex = rowIndex;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }
}
