/*
 * Static helpers that call Android text APIs directly: PrecomputedText parameter builders, text
 * classification context and selection request builders, and fallback line spacing on
 * StaticLayout.Builder.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextApiCompat {
    public static void noOp() {
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is discarded, so calling this only runs build() on the builder.
        builder.build();
    }

    public static TextClassificationContext.Builder createContextBuilder(String str, String str2) {
        // Both strings go straight to the platform builder in the same order.
        return new TextClassificationContext.Builder(str, str2);
    }

    public static TextSelection.Request.Builder createRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextSelection.Request.Builder(charSequence, i, i2);
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        // Always turns the option on; there is no way to turn it off through this helper.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
