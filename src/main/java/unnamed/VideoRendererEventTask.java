/*
 * Runnable that delivers a rendered-first-frame event. It takes the listener held by the holder
 * and calls onRenderedFirstFrame with the stored payload and presentation time, on whichever
 * thread runs the task.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererEventTask implements Runnable {
    public final ListenerHolder holder;
    public final Object payload;
    public final long presentationTimeUs;

    public VideoRendererEventTask(ListenerHolder holder, Object payload, long presentationTimeUs) {
        this.holder = holder;
        this.payload = payload;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final void run() {
        // The holder's listener field is cast to VideoRendererEventListener, so a listener of any
        // other type fails with a ClassCastException.
        VideoRendererEventListener listener = (VideoRendererEventListener) this.holder.listener;
        String deviceInfo = MediaUtil.deviceInfo;
        listener.onRenderedFirstFrame(this.payload, this.presentationTimeUs);
    }
}
