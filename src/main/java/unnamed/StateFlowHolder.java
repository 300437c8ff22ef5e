/*
 * Declares a single non-suspending emit whose boolean result comes from the implementer.
 */
package unnamed;

/** A shared flow that takes a value without suspending. */
public interface StateFlowHolder {
    boolean emit(Object value);
}
