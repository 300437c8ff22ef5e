/*
 * release never frees the buffer itself; it passes the buffer to owner.releaseOutput, which is
 * fixed at construction, so that decoder can reuse it.
 */
package unnamed;

import androidx.media3.exoplayer.image.ImageOutputBuffer;

/**
 * Output buffer of an image decoder; release() hands it back to the decoder it came from.
 */
public final class DecodedImage extends ImageOutputBuffer {
    private final BufferedDecoder owner;

    public DecodedImage(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutput(this);
    }
}
