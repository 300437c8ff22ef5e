/*
 * Restart lambda for the AppTextField composable. It keeps every argument of one call plus two
 * changed masks and a defaults mask, and repeats the call with the composer Compose passes in.
 * Only the first changed mask gets bit 0 set before ChangedFlags.update; the second mask is
 * updated as stored, and the defaults mask is passed as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldWrapper implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final SolidColorBrush brush;
    public final TextFieldColors colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow AppTextField's order; the last three ints become changed, changed1 and
     * defaults.
     */
    public TextFieldWrapper(String str, Function1 function1, Modifier modifier, boolean z, TextStyle fieldTextStyle, KeyboardOptions fieldKeyboardOptions, KeyboardActions fieldKeyboardActions, boolean z2, int i, int i2, VisualTransformation visualTransformation, Function1 function12, SolidColorBrush solidColorBrush, TextFieldColors fieldColors, int i3, int i4, int i5) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.textStyle = fieldTextStyle;
        this.keyboardOptions = fieldKeyboardOptions;
        this.keyboardActions = fieldKeyboardActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.brush = solidColorBrush;
        this.colors = fieldColors;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before the update, so a stored 4 becomes 5; changed1 below gets no such
        // bit.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        // Forwarding the defaults mask unchanged makes the same parameters take their default
        // values on every restart.
        TextFieldsKt.AppTextField(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.brush, this.colors, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
