/*
 * Exposes Compose's BT.2020 primaries and its HLG and PQ transfer parameters and functions as
 * plain static members, since Compose keeps them module-internal.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/** The HLG and PQ (ST 2084) transfer functions of Compose's BT.2020 colour spaces. */
public final class ColorTransfers {
    /**
     * Read once, when the class initialises.
     */
    public static final float[] PRIMARIES = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
    public static final TransferParameters HLG_TRANSFER = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters PQ_TRANSFER = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

    private ColorTransfers() {
    }

    /**
     * An OETF maps linear light to the encoded signal; an EOTF maps the signal back to linear
     * light.
     */
    public static double hlgOetf(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
    }

    public static double hlgEotf(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    public static double pqOetf(TransferParameters params, double x) {
        // The PQ functions go to Compose's methods spelled St2048.
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }

    public static double pqEotf(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }
}
