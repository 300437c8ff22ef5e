/*
 * Immutable holder for an input-mode int; the value is stored as given, without checking.
 */
package unnamed;

/** An input mode (Compose's InputMode: 1 touch, 2 keyboard) kept in state. */
public final class InputModeValue {
    public final int mode;

    public InputModeValue(int mode) {
        this.mode = mode;
    }
}
