/*
 * Both fields hold the same Unit.INSTANCE, so the two names can be used interchangeably, in
 * identity checks as well.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the decompiled code uses. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
