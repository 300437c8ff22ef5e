/*
 * ActiveParent has focus but is not focused, while Active and Captured are both focused.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A focus target's state (Compose's FocusStateImpl), as focus events report it. */
public enum FocusStateKind implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }

    /** The kind of a real focus state. */
    public static FocusStateKind of(FocusState state) {
        // Matches by enum constant name: a state that is not an enum throws ClassCastException,
        // and an unknown name throws IllegalArgumentException.
        return valueOf(((Enum) state).name());
    }
}
