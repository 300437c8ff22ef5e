/*
 * Holds the start horizontal and top vertical arrangements. The horizontal one is wrapped in jm,
 * which forwards every call to it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start and Arrangement.Top as R8 left them. */
public final class nm {
    public static final jm a = new jm(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private nm() {
    }
}
