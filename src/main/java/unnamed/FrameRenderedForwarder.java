/*
 * Forwards the presentation time of each frame the codec reports as rendered to a sink, dropping
 * the codec and the render time in nanoseconds.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final RenderedFrameSink sink;

    public FrameRenderedForwarder(MediaCodecAdapter mediaCodec, RenderedFrameSink sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                this.sink.accept(presentationTimeUs);
                break;
            default:
                this.sink.accept(presentationTimeUs);
                break;
        }
    }
}
