package unnamed;

import android.view.inputmethod.InputConnection;

/** The input connection whose beginBatchEdit/endBatchEdit wrap an emoji delete. */
public interface BatchEditable extends InputConnection {
}
