/*
 * A path command without data, shared as a single instance.
 */
package unnamed;

/** Closes the current contour. */
public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    /**
     * Private, so INSTANCE stays the only one.
     */
    private ClosePath() {
    }

    @Override
    public String toString() {
        return "ClosePath";
    }
}
