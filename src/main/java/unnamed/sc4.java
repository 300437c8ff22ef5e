/*
 * Copies four styles out of a Material typography when constructed, so reads of this instance keep
 * returning those same styles.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The Material type-scale styles R8 left as fields (in Typography's order: g titleLarge, h titleMedium, i titleSmall, n labelMedium); see vc4. */
public final class sc4 {
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle n;

    public sc4(androidx.compose.material3.Typography typography) {
        g = typography.getTitleLarge();
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        n = typography.getLabelMedium();
    }
}
