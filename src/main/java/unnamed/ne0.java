/*
 * Two float constants used as dp. The class cannot be instantiated.
 */
package unnamed;

/** A divider's sizes in dp: f its thickness, g the space above and below it. */
public final class ne0 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private ne0() {
    }
}
