/*
 * Edit command that inserts committed text into an EditingBuffer and then places a collapsed
 * cursor relative to it. The text replaces the active composition if there is one, otherwise the
 * current selection. Equality, hashing and the string form use only the plain text string and the
 * cursor offset.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CommitTextCommand implements EditCommand
{
    public final AnnotatedText text;
    public final int newCursorPosition;
    
    @Override
    public final void applyTo(final EditingBuffer editingBuffer) {
        // A composition start of -1 means no composition is active, so the selection range is
        // replaced instead.
        int n = editingBuffer.getCompositionStart$ui_text();
        if (n != -1) {
            editingBuffer.replace$ui_text(n, editingBuffer.getCompositionEnd$ui_text(), this.text.text);
        }
        else {
            editingBuffer.replace$ui_text(editingBuffer.getSelectionStart$ui_text(), editingBuffer.getSelectionEnd$ui_text(), this.text.text);
        }
        // The base is the selection position when the selection is collapsed after the replace,
        // and -1 otherwise.
        final int b = editingBuffer.getSelectionStart$ui_text();
        n = editingBuffer.getSelectionEnd$ui_text();
        int n2;
        if (b == n) {
            n2 = n;
        }
        else {
            n2 = -1;
        }
        final int newCursorPosition = this.newCursorPosition;
        // A positive offset counts from the base with 1 meaning the base itself, e.g. base 5 and
        // offset 1 give 5. Zero or a negative offset counts back from the start of the inserted
        // text, e.g. base 5, text "abc" and offset 0 give 2.
        if (newCursorPosition > 0) {
            n = n2 + newCursorPosition - 1;
        }
        else {
            n = n2 + newCursorPosition - this.text.text.length();
        }
        // Clamping maps any computed position before the start or past the end to 0 or the buffer
        // length, e.g. -2 becomes 0.
        final int cursor = MathUtils.coerceIn(n, 0, editingBuffer.getLength$ui_text());
        editingBuffer.setSelection$ui_text(cursor, cursor);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        final CommitTextCommand commitTextCommand = (CommitTextCommand)o;
        if (!StringUtils.areEqual(this.text.text, commitTextCommand.text.text)) {
            return false;
        }
        if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same two values that equals compares, so commands that compare equal also
        // hash equally.
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Convenience form that wraps a plain string in an AnnotatedText.
     */
    public CommitTextCommand(final String s, final int n) {
        this(new AnnotatedText(s), n);
    }
    
    public CommitTextCommand(final AnnotatedText text, final int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
