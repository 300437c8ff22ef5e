package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * TextFieldKeyInput as R8 left it: a the state, b the clipboard actions, e singleLine, h the undo
 * manager, k onValueChange, l the ime action; a(commands) applies edit commands.
 */
public final class y04 {
    public final h32 a;
    public final Clipboard b;
    public final boolean e;
    public final ud4 h;
    public final Function1 k;
    public final int l;

    public y04(h32 state, TextFieldSelectionManager manager, boolean singleLine, ud4 undoManager,
            Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = new Clipboard(manager);
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    public void a(List commands) {
        List<EditCommand> all = new ArrayList<>(commands);
        all.add(0, new FinishComposingTextCommand());
        k.invoke(v14.of(a.processor.apply(all)));
    }

    /** The selection manager's copy (d), paste (p) and cut (f). */
    public static final class Clipboard {
        private final TextFieldSelectionManager manager;

        Clipboard(TextFieldSelectionManager manager) {
            this.manager = manager;
        }

        public void d(boolean cancelSelection) {
            manager.copy$foundation(cancelSelection);
        }

        public void p() {
            manager.paste$foundation();
        }

        public void f() {
            manager.cut$foundation();
        }
    }
}
