/*
 * Holds the handler that platform touch events go to; it is null until assigned.
 */
package unnamed;

/** A pointer-input filter that hands platform touch events to its touchHandler, once one is set. */
public class TouchOwner {
    public TouchHandler touchHandler;
}
