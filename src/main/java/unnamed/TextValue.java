/*
 * An immutable holder whose three fields are set once. The selection stays a packed long rather
 * than a TextRange object, and composition may be null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** A text field's value: the text, the packed selection range and the composition range, if any. */
public final class TextValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
