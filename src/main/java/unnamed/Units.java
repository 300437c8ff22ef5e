/*
 * UNIT is kotlin.Unit's singleton, so as a key it never changes.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as effects keyed on nothing use it. */
public final class Units {
    public static final Unit UNIT = Unit.INSTANCE;

    private Units() {
    }
}
