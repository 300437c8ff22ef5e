package unnamed;

import kotlin.jvm.functions.Function2;

/** A block that sets one value on a Compose UI node (ComposeUiNode.SetModifier and the like); see NodeSetters. */
public interface NodeSetter extends Function2, NodeUpdater {
}
