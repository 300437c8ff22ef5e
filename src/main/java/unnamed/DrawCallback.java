package unnamed;

import kotlin.jvm.functions.Function1;

/** Invalidation callback of a drawable item; it receives the item that changed. */
public interface DrawCallback extends Function1 {
}
