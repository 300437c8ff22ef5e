/*
 * Static Compose weights, with several names pointing at each weight object, plus forScale, which
 * lightens scaled glyphs in steps of 100.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose font weights as static values. */
public final class FontWeights {
    public static final WeightCompanion companion = new WeightCompanion();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight normal = NORMAL;
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight strong = bold;

    private FontWeights() {
    }

    /**
     * The weight that keeps a glyph drawn scale times larger about as heavy as the text: scaled-up
     * operators are drawn lighter (300 at twice the size, never below 100).
     */
    public static FontWeightRef forScale(float scale) {
        // The weight is 400 divided by the scale, rounded to a whole hundred, and scales below 1
        // count as 1. For example, scale 1.5 gives 400/1.5 = 266.7, then /100 = 2.67, which rounds
        // to 3, giving 300. Scale 2 gives exactly 200, and scale 10 gives 0.4, which rounds to 0.
        int weight = Math.round(400.0F / Math.max(1.0F, scale) / 100.0F) * 100;
        // Clamped to 100..400, so scale 10 still yields 100 and no scale yields more than 400.
        return new FontWeightRef(new FontWeight(Math.max(100, Math.min(400, weight))));
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
