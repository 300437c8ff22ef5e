/*
 * Small composables for the cell counter: the limit dialog's OK button, the sound label, the limit
 * message, and a labelled radio option. Each reads or writes only the state passed in, so all
 * state stays with the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The cell counter's pieces (ComposeLambda case 0 and its content lambdas). */
object CounterComposables {
    /** The limit dialog's confirm button: closes the dialog. */
    @JvmStatic @Composable fun confirmButton(dialog: MutableState<Boolean>) {
        // Writing false to the flag hides the dialog, because the caller shows it only while the
        // flag is true.
        TextButton(onClick = { dialog.value = false }) { Text("OK") }
    }

    /** The header toggle's label: whether a tap on a cell plays the click sound. */
    @JvmStatic @Composable fun toggleLabel(soundOn: MutableState<Boolean>) {
        // Reading soundOn.value during composition makes the label recompose whenever the flag
        // changes.
        Text(if (soundOn.value) "Sound on" else "Sound off")
    }

    /** The limit dialog's text. */
    @JvmStatic @Composable fun limitText(limit: Int) {
        // The limit is inserted as is, so a limit of 100 reads "The limit of 100 cells is
        // reached."
        Text("The limit of $limit cells is reached.")
    }
}

/** A radio button with its label; a tap on either selects it. */
object Options {
    @JvmStatic @Composable fun radioOption(label: String, selected: Boolean, onClick: () -> Unit) {
        // The Row and the RadioButton share onClick, so a tap on the label and a tap on the button
        // have the same effect.
        Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label)
        }
    }
}
