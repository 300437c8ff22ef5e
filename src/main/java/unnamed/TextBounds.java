/*
 * Both fields are final and set only by the constructor, so a TextBounds never changes once built.
 */
package unnamed;

/** How far a text's glyphs reach above and below the baseline, in pixels. */
public final class TextBounds {
    public final float ascent;
    public final float descent;

    public TextBounds(float ascent, float descent) {
        this.ascent = ascent;
        this.descent = descent;
    }
}
