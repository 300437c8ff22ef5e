/*
 * Constant holder: flags is always 0, and the class cannot be instantiated.
 */
package unnamed;

/** Format flags of the parcel codec for text styles; none are set. */
public final class ColorCodec {
    public static final int flags = 0;

    private ColorCodec() {
    }
}
