/*
 * Static helpers that pass straight through. u and v build the error messages for serializers that
 * only work with bundle decoders and encoders. m and q add a background or a clip to a modifier
 * through Backgrounds, returning the new modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Static helpers (an R8-merged class of the app).
 */
public final class xo {
    private xo() {
    }

    /** The message of a bundle-only serializer given another decoder. */
    public static String u(String serialName, Decoder decoder) {
        return BundleCodecMessagesKt.decoderErrorMessage(serialName, decoder);
    }

    /** The message of a bundle-only serializer given another encoder. */
    public static String v(Encoder encoder, String serialName) {
        // The argument order is the reverse of u's: encoder first, then serial name, matching
        // encoderErrorMessage.
        return BundleCodecMessagesKt.encoderErrorMessage(encoder, serialName);
    }

    /** Modifier.background(color, shape). */
    public static Modifier m(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier q(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }
}
