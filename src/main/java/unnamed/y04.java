/*
 * Holds the inputs for a text field's key handling and applies edit commands to its state. a puts
 * a finish-composing command in front of the given commands, runs them all through the state's
 * processor and hands the result to the change callback. The second constructor sets value,
 * editability, selection state and offset mapping over the defaults of the first. Clipboard
 * forwards copy, paste and cut to the selection manager it was built with.
 */
package unnamed;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;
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
        // The clipboard wrapper is built once, so it always forwards to the manager given at
        // construction.
        this.b = new Clipboard(manager);
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** The rest of TextFieldKeyInput's state, at its defaults where it has one. */
    public v14 value;
    public boolean editable = true;
    public t24 pendingState = new t24();
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public final DeadKeyTracker deadKeyTracker = new DeadKeyTracker();
    public KeyMapping keyMapping = KeyMapping_androidKt.getPlatformDefaultKeyMapping();

    public y04(h32 state, TextFieldSelectionManager manager, v14 value, boolean editable, boolean singleLine,
            t24 preparedSelectionState, OffsetMapping offsetMapping, ud4 undoManager, Function1 onValueChange, int imeAction) {
        // Field initializers run inside this chained call. The four assignments below therefore
        // replace those defaults, while deadKeyTracker and keyMapping keep theirs.
        this(state, manager, singleLine, undoManager, onValueChange, imeAction);
        this.value = value;
        this.editable = editable;
        this.pendingState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
    }

    public h32 getLayoutHolder() {
        return a;
    }

    public Function1<Object, Object> getOnValueChange() {
        return k;
    }

    /** The undo manager. */
    public ud4 getKeyboardState() {
        return h;
    }

    /**
     * Just another entry to a, with the same effect.
     */
    public void applyEdits(List commands) {
        a(commands);
    }

    public void a(List commands) {
        // Works on a copy, so the caller's list is not changed by the inserted command.
        List<EditCommand> all = new ArrayList<>(commands);
        // The finish command goes first, so any open composition ends before the given edits run;
        // for example, [commit "a"] becomes [finish composing, commit "a"].
        all.add(0, new FinishComposingTextCommand());
        // The whole list is applied in one call, and only the result, wrapped by v14.of, reaches
        // the callback. The value field here is not updated by this call.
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
