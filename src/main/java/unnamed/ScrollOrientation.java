/*
 * Enumerates the two scroll axes. Each carries the matching Compose Orientation, so callers can
 * pass it straight to foundation APIs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The direction a scrollable moves in; [orientation] is Compose's value for it. */
public enum ScrollOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    ScrollOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
