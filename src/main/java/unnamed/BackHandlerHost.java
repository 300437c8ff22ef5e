/*
 * Handles a back press itself through handleBack.
 */
package unnamed;

/** A back callback target that handles the back press itself. */
public interface BackHandlerHost {
    void handleBack();
}
