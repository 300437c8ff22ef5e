/*
 * Keeps the checkbox sizes in dp; boxSize 40 gives a 20 dp ripple radius.
 */
package unnamed;

/** Checkbox sizes in dp. */
public final class ToggleDimensions {
    /** The state layer around the box; the ripple's radius is half of it. */
    public static final float boxSize = 40.0f;

    private ToggleDimensions() {
    }
}
