/*
 * Renders a labelled one-line text field inside a rounded surface whose colours and shadow come
 * from the caller. The field keeps its own text in saveable state. The caller cannot set or clear
 * that text and sees it only through the two callbacks: every edit calls onValueChange, and the
 * keyboard's Done key calls onDone.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The colours of an input field, packed: its surface and its text. */
class InputColors(@JvmField val container: Long, @JvmField val content: Long)

/** A one-line input field under [label]: each edit goes to onValueChange, the Done key hands the text to onDone. */
object InputFieldComposable {
    @JvmStatic
    @Composable
    fun render(label: String, onValueChange: (String) -> Unit, onDone: (String) -> Unit, enabled: Boolean, colors: InputColors, elevation: Float) {
        // rememberSaveable keeps the text when the activity is recreated. Because the text lives
        // here, a new label or callback leaves it unchanged.
        var text by rememberSaveable { mutableStateOf("") }
        // Color(ULong) reads each Long as a packed Compose colour, so container and content must
        // hold Color.value bits, not plain ARGB ints.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = Color(colors.container.toULong()),
            contentColor = Color(colors.content.toULong()),
            shadowElevation = elevation.dp,
        ) {
            TextField(
                text,
                { text = it; onValueChange(it) },
                Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone(text) }),
            )
        }
    }
}
