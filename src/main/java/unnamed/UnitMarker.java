/*
 * instance is kotlin.Unit itself, so as an effect key it is equal to every other Unit and never
 * changes.
 */
package unnamed;

import kotlin.Unit;

/** Unit, as the constant key of an effect that runs once. */
public final class UnitMarker {
    public static final Unit instance = Unit.INSTANCE;

    private UnitMarker() {
    }
}
