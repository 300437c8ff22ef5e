/*
 * Weight constants for text layout. Equality goes by the wrapped FontWeight, so normal and bold
 * equal FontWeightRef.NORMAL and BOLD although they are distinct objects.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the text layout names them. */
public final class FontWeightKind extends FontWeightRef {
    public static final FontWeightKind normal = new FontWeightKind(FontWeight.Companion.getNormal());
    public static final FontWeightKind bold = new FontWeightKind(FontWeight.Companion.getBold());

    public FontWeightKind(FontWeight weight) {
        super(weight);
    }
}
