package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a Compose UI node as it is composed; see NodeSetters. */
public interface NodeCallback extends Function1 {
}
