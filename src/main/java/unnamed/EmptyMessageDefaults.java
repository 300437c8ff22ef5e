/*
 * The size is kept as floats in dp, not pixels, and the colour is given as a palette role rather
 * than a fixed value.
 */
package unnamed;

/** The drag handle's defaults: 32 x 4 dp in the on-surface-variant colour. */
public final class EmptyMessageDefaults {
    public static final float Width = 32.0F;
    public static final float Height = 4.0F;
    public static final PaletteSwatch ContainerColor = PaletteSwatch.OnSurfaceVariant;

    private EmptyMessageDefaults() {
    }
}
