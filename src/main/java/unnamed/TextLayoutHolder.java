/*
 * Holds a mutable reference to where the text was placed; whoever places the text sets it, and
 * others read it afterwards.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Where a text field's laid-out text sits (Compose's TextLayoutState): its layout coordinates once placed. */
public class TextLayoutHolder {
    /**
     * Null until setCoordinates is called.
     */
    private LayoutCoordinates coordinates;

    public LayoutCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
