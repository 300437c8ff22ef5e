/*
 * A StaticLocal typed to Object that only passes its default-value factory on to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local of a Dp (DpValue), made with the factory of its default value. */
public final class DpLocal extends StaticLocal<Object> {
    public DpLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
