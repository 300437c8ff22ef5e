/*
 * Decides from a pointer event's input source whether to accept it. isTouchInput returns true when
 * the change list is empty or every change has type 2. Otherwise, at the first other change, it
 * returns true only if the event's InputEvent is non-null and comes from source 8194 or 1048584.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter {
    public static final ErrorReporter defaultFilter = SnapshotPolicies.defaultReporter;

    public static final boolean isTouchInput(PointerEventData event) {
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerChange)changes.get(i)).type == 2) {
                i++;
                continue;
            }
            InputEvent inputEvent = event.inputEvent();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.inputEvent();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
