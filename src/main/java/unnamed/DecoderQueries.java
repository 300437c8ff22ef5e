/*
 * Static pass-through to MediaCodecUtil.getDecoderInfos. The secure and tunneling flags narrow the
 * decoders returned, and a failed codec query surfaces as DecoderQueryException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

/** The decoders that can play a MIME type (see MediaCodecUtil). */
public final class DecoderQueries {
    private DecoderQueries() {
    }

    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
