/*
 * Exposes FontWeight's Normal and Bold to Java as instance getters. Every instance reads the same
 * shared companion, so all of them return identical weights.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion (its named weights). */
public final class WeightCompanion {
    public final FontWeight.Companion companion = FontWeight.Companion;

    public FontWeight getNormal() {
        return FontWeight.Companion.getNormal();
    }

    public FontWeight getBold() {
        return FontWeight.Companion.getBold();
    }
}
