/*
 * Mutable slot for a two-argument draw lambda, null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layer's draw block, called with the canvas and the graphics layer it draws into. */
public final class CanvasDrawer {
    public Function2 drawBlock;
}
