package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a Compose UI node as it is composed (ComposeUiNode.ApplyOnDeactivatedNodeAssertion); see NodeSetters. */
public interface NodeHook extends Function1 {
}
