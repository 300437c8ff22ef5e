/*
 * INSTANCE is kotlin.Unit's own singleton, the same object every Unit reference in the program
 * points to.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled code uses. */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}
