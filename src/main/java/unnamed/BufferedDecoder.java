/*
 * Gives the image decoders media3's SimpleDecoder buffer pools, sized by the input and output
 * arrays passed in.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.image.ImageOutputBuffer;

/**
 * Base of the image decoders: media3's SimpleDecoder over image output buffers.
 */
public abstract class BufferedDecoder extends SimpleDecoder<DecoderInputBuffer, ImageOutputBuffer, ImageDecoderException> {
    public BufferedDecoder(DecoderInputBuffer[] inputBuffers, ImageOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    /** Makes a released output buffer available to the decoder again. */
    public final void releaseOutput(ImageOutputBuffer outputBuffer) {
        // releaseOutputBuffer is protected, so this lets holders of a decoded image hand its
        // buffer back for reuse once they are done with it.
        releaseOutputBuffer(outputBuffer);
    }
}
