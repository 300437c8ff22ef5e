/*
 * Bundles what one edit of a text field needs into a single object whose fields are final. It
 * holds the value, the offset mapping between shown and underlying text, the selection controller
 * and the callback that reports a new value.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field being edited: its value, offset mapping, selection controller and value callback. */
public final class TextInputSession {
    /**
     * Converts offsets between the underlying text and the text as transformed for display.
     */
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final FieldValue value;
    public final SelectionController selectionManager;
    public final Callbacks callbacks;

    /**
     * Stores each argument as given; nothing is checked, so a null is kept as null.
     */
    public TextInputSession(OffsetMapping offsetMapping, boolean enabled, FieldValue value, SelectionController selectionManager, Callbacks callbacks) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.callbacks = callbacks;
    }

    /** The field's callbacks: onValueChange is told each new value. */
    public static final class Callbacks {
        public final Function1<FieldValue, Unit> onValueChange;

        public Callbacks(Function1<FieldValue, Unit> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
