package unnamed;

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
        return BundleCodecMessagesKt.encoderErrorMessage(encoder, serialName);
    }
}
