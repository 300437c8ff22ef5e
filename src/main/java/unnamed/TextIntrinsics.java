/*
 * Wraps Compose's MultiParagraphIntrinsics so a caller can ask how wide a styled text wants to be
 * before laying it out.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

/** Intrinsic widths of a styled text (Compose's MultiParagraphIntrinsics), computed on request. */
public final class TextIntrinsics {
    public final MultiParagraphIntrinsics intrinsics;

    /**
     * The intrinsics are built once here from the text, style, placeholders, density and font
     * resolver; both width methods read that one object.
     */
    public TextIntrinsics(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.intrinsics = new MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver);
    }

    public float computeMaxIntrinsicWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    public float computeMinIntrinsicWidth() {
        return intrinsics.getMinIntrinsicWidth();
    }
}
