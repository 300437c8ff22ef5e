package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The colour space colour animations interpolate in (Compose's ColorSpaces.Oklab). */
public final class ColorSpaces {
    public static final ColorSpace Lab = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private ColorSpaces() {
    }
}
