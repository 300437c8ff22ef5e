package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a Compose UI node (ComposeUiNode.Constructor); see NodeSetters. */
public interface NodeConstructor extends Function0 {
}
