package unnamed;

import kotlin.jvm.functions.Function2;

/** A block run on a layout node at every composition (Updater.reconcile). */
public interface ReuseHandler extends Function2 {
}
