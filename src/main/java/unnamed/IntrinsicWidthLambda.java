/*
 * Computes the intrinsic width of text made of several paragraphs when asked for it, taking the
 * largest minimum or maximum intrinsic width among them.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import kotlin.jvm.functions.Function0;

/** A multi-paragraph text's intrinsic width: the widest paragraph's minimum (kind 0) or maximum (other kinds) width. */
public final class IntrinsicWidthLambda implements Function0 {
    public final MultiParagraphIntrinsics intrinsics;
    public final int kind;

    public IntrinsicWidthLambda(MultiParagraphIntrinsics intrinsics, int kind) {
        this.intrinsics = intrinsics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starting at 0 means an empty paragraph list gives 0. For example, paragraphs with
        // maximum widths 120 and 80 give 120.
        float widest = 0.0f;
        for (Object item : this.intrinsics.infoList) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) item;
            float width = this.kind == 0 ? info.getIntrinsics().getMinIntrinsicWidth() : info.getIntrinsics().getMaxIntrinsicWidth();
            widest = Math.max(widest, width);
        }
        return Float.valueOf(widest);
    }
}
