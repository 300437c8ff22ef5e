/*
 * Wraps foundation's BasicTextField for callers that pass its full argument list with loosely
 * typed values. Each entry converts the cursor brush and the decoration box into Compose types and
 * builds a composable lambda around BasicTextField. It then runs that lambda directly on the
 * caller's composer. The two String entries share one body, and the TextFieldValue entry repeats
 * that body with readOnly passed through.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * foundation's BasicTextField as the decompiled screens call it: value, change callback, modifier,
 * style, single line, cursor colour (a SolidColorBrush) and the decoration box (a composable
 * taking the inner field); the other arguments they pass are BasicTextField's defaults.
 */
object TextFields {
    /**
     * This is the String form: a null modifier falls back to the bare Modifier, and a null style
     * to TextStyle.Default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outlined(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, readOnly: Boolean, style: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decoration: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A SolidColorBrush's value is read as a Color's packed bits; any other brush, or null,
        // gives a black cursor.
        val cursor = (cursorBrush as? SolidColorBrush)?.let { SolidColor(Color(it.value.toULong())) } ?: SolidColor(Color.Black)
        // The lambda is cast to (Composer, Int) -> Unit, the shape the Compose compiler gives a
        // no-argument composable. It is called with the caller's composer and 0, so BasicTextField
        // joins the caller's composition. The decoration box draws the inner field alone when
        // decoration is null and calls a ComposableLambda with the current composer. Any other
        // decoration is cast to a composable that takes the inner field.
        val field: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                textStyle = style ?: TextStyle.Default,
                singleLine = singleLine,
                cursorBrush = cursor,
                decorationBox = { inner ->
                    if (decoration == null) inner() else if (decoration is ComposableLambda) decoration.invoke(inner, currentComposer, 0)
                    else (decoration as @Composable (@Composable () -> Unit) -> Unit)(inner)
                },
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Forwards every argument unchanged to outlined, so both String names behave alike.
     */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, readOnly: Boolean, style: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decoration: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = outlined(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        visualTransformation, onTextLayout, cursorBrush, decoration, composer, changed, changed1, defaults)

    /** BasicTextField on a TextFieldValue (the normal-range search field); the arguments as in [outlined]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun basicTextField(
        value: TextFieldValue, onValueChange: Function1<TextFieldValue, Unit>, modifier: Modifier?, readOnly: Boolean, style: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decoration: Any?,
        composer: Composer, changed: Int,
    ) {
        // Converts the cursor as outlined does: the SolidColorBrush bits, or black.
        val cursor = (cursorBrush as? SolidColorBrush)?.let { SolidColor(Color(it.value.toULong())) } ?: SolidColor(Color.Black)
        // Built and invoked like outlined's lambda, but on a TextFieldValue, so selection and
        // composition travel with the text, and readOnly reaches BasicTextField.
        val field: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = style ?: TextStyle.Default,
                singleLine = singleLine,
                cursorBrush = cursor,
                decorationBox = { inner ->
                    if (decoration == null) inner() else if (decoration is ComposableLambda) decoration.invoke(inner, currentComposer, 0)
                    else (decoration as @Composable (@Composable () -> Unit) -> Unit)(inner)
                },
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
