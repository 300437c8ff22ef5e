package unnamed;

import kotlin.jvm.functions.Function0;

/** A function that supplies a Float. */
public interface FloatSupplier extends Function0<Float> {
}
