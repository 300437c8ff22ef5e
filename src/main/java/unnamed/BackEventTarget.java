/*
 * Receives a back event through onBack, which takes no arguments.
 */
package unnamed;

/** A back callback target told of a back event. */
public interface BackEventTarget {
    void onBack();
}
