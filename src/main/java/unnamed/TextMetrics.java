/*
 * An immutable triple of floats, set once by the constructor and never changed.
 */
package unnamed;

/** The size of a string in a font: advance width, ascent and descent in pixels. */
public final class TextMetrics {
    public final float width;
    public final float ascent;
    public final float descent;

    public TextMetrics(float width, float ascent, float descent) {
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
    }
}
