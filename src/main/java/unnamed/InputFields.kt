/*
 * Wraps Compose's text fields with the arguments the calculator forms pass. NumberField is a
 * Material outlined field with a decimal keyboard. outlinedField and TextField both build a
 * foundation BasicTextField: they unwrap the keyboard and brush holders and turn null or zero
 * arguments into library defaults. None of them keeps state, so the caller must pass each
 * onValueChange result back in as value.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextLayoutResult

/** The calculators' input fields. */
object InputFields {
    /** A full-width, one-line field for a decimal number under [label]. */
    @JvmStatic @Composable
    fun NumberField(value: String, onValueChange: (String) -> Unit, label: String) {
        // KeyboardType.Decimal only picks the soft keyboard. The field still accepts any text,
        // such as pasted letters, so value may hold something that is not a number.
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }

    /**
     * foundation's BasicTextField for one value: [placeholder] (a composable lambda) shows while it is empty, centred;
     * maxLines 0 means no limit. [visualTransformation] and [onTextLayout] are not used.
     */
    @JvmStatic @Composable
    fun outlinedField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboard: KeyboardConfig, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any? = null, onTextLayout: Any?, cursorBrush: SolidColorBrush, placeholder: Any,
    ) {
        // placeholder must be a composable lambda with no arguments; any other object fails here
        // or at the latest when hint() runs.
        @Suppress("UNCHECKED_CAST")
        val hint = placeholder as @Composable () -> Unit
        // singleLine is checked before maxLines, so it always gives exactly one line, and minLines
        // is raised to at least 1. For example, singleLine false with maxLines 0 and minLines 0
        // gives 1 to Int.MAX_VALUE lines.
        BasicTextField(
            value, onValueChange, modifier, readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboard.options,
            keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = maxOf(1, minLines),
            cursorBrush = SolidColor(Color(cursorBrush.color.toULong())),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.Center) {
                    // The hint is drawn in the same centred Box, under the editable text. It goes
                    // away only once the caller passes a non-empty value back in.
                    if (value.isEmpty()) hint()
                    // inner() draws the editable text and must be called exactly once.
                    inner()
                }
            },
        )
    }

    /** BasicTextField with the arguments the forms pass; a 0 line count is the default. */
    @JvmStatic
    @Composable
    fun TextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboard: KeyboardSettings, keyboardActions: KeyboardActions? = null, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?, cursorBrush: SolidBrush,
        decorationBox: @Composable (@Composable () -> Unit) -> Any?,
    ) {
        // Here maxLines is checked first, the opposite order to outlinedField. A positive maxLines
        // wins even when singleLine is true, and 0 gives 1 line only when singleLine is set. A
        // null visualTransformation or onTextLayout falls back to None or a no-op.
        BasicTextField(
            value, onValueChange, modifier, readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboard.options,
            keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = maxOf(minLines, 1),
            visualTransformation = visualTransformation ?: VisualTransformation.None, onTextLayout = onTextLayout ?: {},
            cursorBrush = cursorBrush.brush, decorationBox = { inner -> decorationBox(inner) },
        )
    }
}
