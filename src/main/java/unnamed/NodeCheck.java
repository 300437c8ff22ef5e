package unnamed;

import kotlin.jvm.functions.Function1;

/** A check run on a Compose UI node as it is composed (ComposeUiNode.ApplyOnDeactivatedNodeAssertion); see NodeSetters. */
public interface NodeCheck extends Function1 {
}
