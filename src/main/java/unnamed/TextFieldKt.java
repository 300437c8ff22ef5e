/*
 * Calls foundation's TextFieldValue BasicTextField from Java, unwrapping the app's style and brush
 * holders into Compose's TextStyle and Brush. A caller passes null or 0 for any argument it wants
 * defaulted, and the method turns each into a set bit of the default mask; BasicTextField then
 * reads its own default instead of the passed value.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField (TextFieldValue form) as the decompiled code calls it. */
public final class TextFieldKt {
    /**
     * The private constructor keeps the class static-only.
     */
    private TextFieldKt() {
    }

    /**
     * BasicTextField, always enabled and with its own interaction source; a null or 0 argument takes
     * BasicTextField's default. changed is BasicTextField's own first changed mask.
     */
    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleValue style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, SolidBrush cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        // Default bits: 8 enabled, 64 keyboardOptions, 128 keyboardActions, 512 maxLines, 1024 minLines,
        // 2048 visualTransformation, 4096 onTextLayout, 8192 interactionSource.
        int defaults = 8 | 8192 | (keyboardOptions == null ? 64 : 0) | (keyboardActions == null ? 128 : 0) | (maxLines == 0 ? 512 : 0)
                | (minLines == 0 ? 1024 : 0) | (visualTransformation == null ? 2048 : 0) | (onTextLayout == null ? 4096 : 0);
        // enabled goes in as true and interactionSource as null, and their default bits are always
        // set; the second changed mask is 0. Example: null keyboardOptions, maxLines 0 and
        // everything else given yields 8 | 8192 | 64 | 512 = 8776.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, style.style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush.brush, decorationBox, composer, changed, 0, defaults);
    }
}
