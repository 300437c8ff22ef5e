/*
 * Shows a BasicTextField whose text colour comes from optional material3 TextFieldColors and whose
 * cursor is painted from a packed colour. The remaining arguments pass straight through to
 * BasicTextField, with BasicTextField's own defaults mirrored in the parameter list.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The app's plain text field: foundation's BasicTextField with a solid cursor colour and the given text colours. */
object TextFieldsKt {
    /**
     * maxLines defaults to 1 for a single-line field and to Int.MAX_VALUE otherwise. The cursor
     * default is black, kept as Color.Black's bits in a Long, and toULong rebuilds it unchanged.
     */
    @JvmStatic
    @Composable
    fun AppTextField(
        text: String,
        onTextChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        cursorBrush: SolidColorBrush = SolidColorBrush(Color.Black.value.toLong()),
        colors: TextFieldColors? = null,
    ) {
        // An enabled field takes the unfocused text colour and a disabled one the disabled text
        // colour; with no colours the result is Unspecified.
        val textColor = colors?.let { if (enabled) it.unfocusedTextColor else it.disabledTextColor } ?: Color.Unspecified
        // The style is copied only for a specified colour, so with no colours the textStyle's own
        // colour stays in force.
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = if (textColor == Color.Unspecified) textStyle else textStyle.copy(color = textColor),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            cursorBrush = SolidColor(Color(cursorBrush.value.toULong())),
        )
    }
}
