package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of ComposeUiNode (see hb0). */
public interface ie extends Function2 {
}
