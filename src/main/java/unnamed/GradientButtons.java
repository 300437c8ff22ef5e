/*
 * Java entry points for the gradient button: each turns a default bitmask into concrete arguments
 * and calls GradientButtonContent, and RoundButton and gradientButton forward everything to
 * GradientButton unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The gradient button (GradientButtonContent) as the decompiled code calls it: a set bit of
 * defaults (2 width mode, 4 loading, 5 enabled, 6 modifier, 7 colours, 8 shape, 9 text style) gives
 * that argument its default.
 */
public final class GradientButtons {
    private GradientButtons() {
    }

    /**
     * Arguments whose default bit is set are replaced, so null colours, shape and text style reach
     * the content as null and select its theme gradient, circle shape and titleMedium style.
     */
    public static void GradientButton(int height, int width, ButtonWidthMode widthMode, String text, boolean isLoading, boolean enabled,
            Modifier modifier, List colors, Shape shape, TextStyle textStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        // Each tested flag is 1 shifted by the argument's position; e.g. defaults 48 sets bits 4
        // and 5, forcing isLoading false and enabled true whatever was passed, and a null
        // widthMode or modifier also takes Fixed or the bare Modifier.
        GradientButtonKt.GradientButtonContent(height, width,
                (defaults & 4) != 0 || widthMode == null ? ButtonWidthMode.Fixed : widthMode, text,
                (defaults & 16) == 0 && isLoading,
                (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 128) != 0 ? null : colors,
                (defaults & 256) != 0 ? null : shape,
                (defaults & 512) != 0 ? null : textStyle,
                onClick, composer, 0, 0);
    }

    public static void RoundButton(int height, int width, ButtonWidthMode widthMode, String text, boolean isLoading, boolean enabled,
            Modifier modifier, List colors, Shape shape, TextStyle textStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        GradientButton(height, width, widthMode, text, isLoading, enabled, modifier, colors, shape, textStyle, onClick, composer, changed, defaults);
    }

    public static void gradientButton(int height, int width, ButtonWidthMode widthMode, String text, boolean isLoading, boolean enabled,
            Modifier modifier, List colors, Shape shape, TextStyle textStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        GradientButton(height, width, widthMode, text, isLoading, enabled, modifier, colors, shape, textStyle, onClick, composer, changed, defaults);
    }
}
