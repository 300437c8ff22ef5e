/*
 * Holds one shared StateDefault, built once from a fixed packed offset, which offset states start
 * from.
 */
package unnamed;

/** Defaults of offset states: Offset.Unspecified (NaN, NaN). */
public final class OffsetStateDefaults {
    public static final StateDefault defaultValue = new StateDefault(0x7FC000007FC00000L);

    private OffsetStateDefaults() {
    }
}
