/*
 * Adapts a commit-text command to the EditCommand interface: the command is built once from the
 * text and cursor position, and each apply hands the buffer straight to it.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** CommitTextCommand(text, newCursorPosition) as R8 left it. */
public final class q80 implements EditCommand {
    private final CommitTextCommand command;

    public q80(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
