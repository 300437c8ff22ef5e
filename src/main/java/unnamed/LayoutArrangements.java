/*
 * Caches four stock Compose arrangements as static constants at class initialisation: First is
 * start, Second top, Third centre and Fourth space-between, each read from Arrangement.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the settings rows use: rows start-aligned or spread apart, columns from the top or centred. */
public final class LayoutArrangements {
    public static final Arrangement.Horizontal First = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Second = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Third = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal Fourth = Arrangement.INSTANCE.getSpaceBetween();

    private LayoutArrangements() {
    }
}
