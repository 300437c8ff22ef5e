/*
 * Declares a callback with no arguments and no result that can be used as a lambda target.
 */
package unnamed;

/** An action run for its effect only. */
public interface VoidAction {
    void invoke();
}
