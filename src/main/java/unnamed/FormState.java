/*
 * Keeps a form's theme, item list and extra item list, each in its own observable MutableState,
 * plus a state that starts at IdleState.INSTANCE. The constructor leaves handler null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class FormState {
    public final MutableState emptyState;
    public final MutableState itemsState;
    public final MutableState themeState;
    public final MutableState extrasState;
    public QueuedRequest handler;

    public FormState(FormTheme theme, List formItemStates, List extraItemStates) {
        this.emptyState = MathUtils.mutableStateOf(IdleState.INSTANCE);
        this.itemsState = MathUtils.mutableStateOf(formItemStates);
        this.themeState = MathUtils.mutableStateOf(theme);
        this.extrasState = MathUtils.mutableStateOf(extraItemStates);
    }
}
