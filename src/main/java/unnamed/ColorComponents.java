/*
 * Immutable four-float value; the constructor stores each component as given, with no range check
 * or conversion.
 */
package unnamed;

/** A colour's Oklab components and alpha, as an animation vector holds them. */
public final class ColorComponents {
    public final float lightness;
    public final float axisA;
    public final float axisB;
    public final float alpha;

    public ColorComponents(float lightness, float axisA, float axisB, float alpha) {
        this.lightness = lightness;
        this.axisA = axisA;
        this.axisB = axisB;
        this.alpha = alpha;
    }
}
