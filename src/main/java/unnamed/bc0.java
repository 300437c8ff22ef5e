package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a ComposeUiNode (see hb0). */
public interface bc0 extends Function0 {
}
