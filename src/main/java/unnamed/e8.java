package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a ComposeUiNode (see hb0). */
public interface e8 extends Function1 {
}
