/*
 * Pairs lapped content's width with its LapAlign; both fields are fixed at construction.
 */
package unnamed;

/** The width of lapped content and which way it laps. */
public final class LapExtent {
    public final float width;
    public final LapAlign align;

    public LapExtent(float width, LapAlign align) {
        this.width = width;
        this.align = align;
    }
}
