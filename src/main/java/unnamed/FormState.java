package unnamed;

import java.util.List;

/**
 * Each part of the form is held in its own mutable state so each part can change separately.
 */
public final class FormState {
    public final MutableThemeState emptyState;
    public final MutableThemeState itemsState;
    public final MutableThemeState themeState;
    public final MutableThemeState extrasState;
    public QueuedRequest handler;

    public FormState(FormTheme theme, List formItemStates, List extraItemStates) {
        // Starts idle no matter what items are passed in.
        this.emptyState = MathUtils.mutableStateOf(IdleState.INSTANCE);
        this.itemsState = MathUtils.mutableStateOf(formItemStates);
        this.themeState = MathUtils.mutableStateOf(theme);
        this.extrasState = MathUtils.mutableStateOf(extraItemStates);
    }
}
