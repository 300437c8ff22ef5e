/*
 * Wraps a Compose FontWeight so that equality, hash and text all come from that weight; NORMAL
 * holds weight 400 and BOLD holds 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight of a math style (a Compose FontWeight). */
public class FontWeightRef {
    public static final FontWeightRef NORMAL = new FontWeightRef(FontWeight.Companion.getNormal());
    public static final FontWeightRef BOLD = new FontWeightRef(FontWeight.Companion.getBold());

    /**
     * Must not be null: equals and hashCode call into it directly.
     */
    public final FontWeight weight;

    public FontWeightRef(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeightRef && weight.equals(((FontWeightRef) other).weight);
    }

    @Override
    public final int hashCode() {
        return weight.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the numeric weight, e.g. FontWeight(700) for BOLD.
        return "FontWeight(" + weight.getWeight() + ")";
    }
}
