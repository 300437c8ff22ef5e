/*
 * Holds one shared SizeToken of 48 used as the minimum interactive size.
 */
package unnamed;

/** The minimum size of an interactive component. */
public final class InteractiveSizing {
    public static final SizeToken minimumSize = new SizeToken(48.0f);

    private InteractiveSizing() {
    }
}
