/*
 * A mutable holder of codec and video event settings. Only context and codecFactory are set at
 * construction, with codecFactory defaulting to a DefaultMediaCodecAdapterFactory for that
 * context. The flag, joining time, frame count, handler and listener keep Java defaults until
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class MediaCodecSettings {
    public MediaCodecAdapter.Factory codecFactory;
    public boolean enabled;
    public long allowedJoiningTimeMs;
    public int maxFrames;
    public final Context context;
    public Handler eventHandler;
    public VideoRendererEventListener eventListener;

    public MediaCodecSettings(Context context) {
        this.context = context;
        this.codecFactory = new DefaultMediaCodecAdapterFactory(context);
    }
}
