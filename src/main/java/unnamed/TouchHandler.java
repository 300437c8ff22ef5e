package unnamed;

import kotlin.jvm.functions.Function1;

/** Handles a MotionEvent given to invoke; the result tells whether it was consumed. */
public interface TouchHandler extends Function1 {
}
