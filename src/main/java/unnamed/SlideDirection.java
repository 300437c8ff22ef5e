/*
 * Holds one slide direction code as an immutable int, set once.
 */
package unnamed;

/** A slide direction, by its code (SlideDirections: 0 start, 1 end). */
public final class SlideDirection {
    public final int value;

    public SlideDirection(int value) {
        this.value = value;
    }
}
