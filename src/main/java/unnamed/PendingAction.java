/*
 * A single task with no argument and no result.
 */
package unnamed;

/** Work that waits until a CountingGate's counter reads zero. */
public interface PendingAction {
    void invoke();
}
