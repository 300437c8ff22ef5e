/*
 * Holds a single dp value as an immutable float.
 */
package unnamed;

/** A size in dp. */
public final class SizeToken {
    public final float dp;

    public SizeToken(float dp) {
        this.dp = dp;
    }
}
