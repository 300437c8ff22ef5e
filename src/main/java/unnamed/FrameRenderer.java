/*
 * Drains queued video frame timestamps in order and, for each one, asks FrameReleaseControl
 * whether to release it now, release it at a scheduled time, drop it, discard it or wait.
 * pendingFrames holds the timestamps in a power-of-two ring buffer. sizeQueue and timestampQueue
 * hold frame sizes and offsets, looked up by each frame's timestamp. renderFrames shares state
 * with the renderer (first-frame state, last release time) and with the sink's format field, so a
 * size change seen on a released frame becomes the TrackFormat passed with that frame and with
 * later ones.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class FrameRenderer {
    public long lastFrameTimeUs;
    public FrameSize currentSize;
    /**
     * Offset last read from timestampQueue; it goes into every frameReleaseAction call and changes
     * only when a different value arrives.
     */
    public long lastPresentationTimeUs;
    /**
     * Timestamp of the latest frame taken off pendingFrames, whether it was released, dropped or
     * discarded.
     */
    public long lastReleasedTimeUs;
    /**
     * Passed to frameReleaseAction for each frame; its earlyUs and releaseTimeNs are read after
     * the call.
     */
    public final FrameReleaseInfo bufferInfo;
    public long lastRequestedTimeUs;

    public final TimestampedQueue sizeQueue;

    public final androidx.media3.exoplayer.video.a sink;

    public final FrameTimingListener listener;
    public final TimestampedQueue timestampQueue;

    public final FrameReleaseControl renderer;
    public final LongQueue pendingFrames;

    public FrameRenderer(androidx.media3.exoplayer.video.a a, FrameReleaseControl control, FrameTimingListener timingListener) {
        this.sink = a;
        this.renderer = control;
        this.listener = timingListener;
        this.bufferInfo = new FrameReleaseInfo();
        this.sizeQueue = new TimestampedQueue(4, (byte) 0);
        this.timestampQueue = new TimestampedQueue(4, (byte) 0);
        LongQueue queue = new LongQueue();
        // Ring buffer capacity must be a power of two
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // head 0, tail -1 and size 0 describe an empty ring.
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        // With capacity 16 the mask is 15 (binary 1111), the low-bit mask of a power-of-two size.
        queue.mask = capacity - 1;
        this.pendingFrames = queue;
        // All three times start at -9223372036854775807, one above Long.MIN_VALUE, before any
        // frame is handled.
        this.lastFrameTimeUs = -9223372036854775807L;
        this.currentSize = FrameSize.UNKNOWN;
        this.lastReleasedTimeUs = -9223372036854775807L;
        this.lastRequestedTimeUs = -9223372036854775807L;
    }

    /**
     * Handles pending frames from the head until the queue is empty or the control answers 5; j
     * and j2 go unchanged into every frameReleaseAction call. A frame is removed only after its
     * action is known, so a frame that must wait stays at the head for the next call.
     */
    public final void renderFrames(long j, long j2) {
        androidx.media3.exoplayer.video.a sink = this.sink;
        androidx.media3.exoplayer.video.b b = sink.b;
        while (true) {
            LongQueue queue = this.pendingFrames;
            int n = queue.size;
            if (n == 0) {
                return;
            }
            if (n == 0) {
                QueueErrors.throwNoSuchElement();
                return;
            }
            // Peeks at the head timestamp without removing it.
            long l2 = ((long[]) queue.data)[queue.head];
            Long l3 = (Long) this.timestampQueue.poll(l2);
            FrameReleaseControl renderer = this.renderer;
            // A new offset for this frame replaces the stored one and calls
            // lowerFirstFrameState(2) before the action is chosen.
            if (l3 != null && l3.longValue() != this.lastPresentationTimeUs) {
                this.lastPresentationTimeUs = l3;
                renderer.lowerFirstFrameState(2);
            }
            long l4 = this.lastPresentationTimeUs;
            FrameReleaseInfo ry2 = this.bufferInfo;
            int action = renderer.frameReleaseAction(l2, j, j2, l4, false, false, ry2);
            // The listener gets each frame's earlyUs for every action except 4 and 5.
            if (action != 5 && action != 4) {
                this.listener.onFrame(l2, ry2.earlyUs);
            }
            int firstFrame = 1;
            // Actions 0 and 1 release the frame. Actions 2 and 3 remove a VideoFrameHandler and
            // call its b(). Action 4 discards the frame without touching the sink. Action 5 leaves
            // it queued and returns. Any other value goes to
            // CoroutineStateErrors.throwIllegalState.
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action == 5) {
                            return;
                        }
                        CoroutineStateErrors.throwIllegalState(String.valueOf(action));
                        return;
                    }
                    this.lastReleasedTimeUs = l2;
                    queue.removeFirst();
                    continue;
                }
                this.lastReleasedTimeUs = l2;
                queue.removeFirst();
                b.i.execute(new SinkTask(sink, 1));
                ((VideoSink.VideoFrameHandler) b.d.remove()).b();
                continue;
            }
            this.lastReleasedTimeUs = l2;
            // Action 0 releases at System.nanoTime(), action 1 at the releaseTimeNs the control
            // filled in.
            int releaseNow = action == 0 ? 1 : 0;
            long l = queue.removeFirst();
            FrameSize frameSize = (FrameSize) this.sizeQueue.poll(l);
            // Only a known size that differs from the current one rebuilds the format from width,
            // height and a normalized video/raw MIME type, stores it on the sink and dispatches a
            // DispatchTask.
            if (frameSize != null && !frameSize.equals(FrameSize.UNKNOWN) && !frameSize.equals(this.currentSize)) {
                this.currentSize = frameSize;
                FormatBuilder builder = new FormatBuilder();
                builder.width = frameSize.width;
                builder.height = frameSize.height;
                builder.sampleMimeType = Normalizer.normalizeMimeType("video/raw");
                sink.a = new TrackFormat(builder);
                b.i.execute(new DispatchTask(sink, 8, frameSize));
            }
            long l5 = releaseNow != 0 ? System.nanoTime() : ry2.releaseTimeNs;
            // firstFrame stays 1 only when the state was not already 3, and the state is then set
            // to 3. So if the state was 2, this release runs SinkTask(sink, 0), and later
            // releases, seeing 3, do not.
            if (renderer.firstFrameState == 3) {
                firstFrame = 0;
            }
            renderer.firstFrameState = 3;
            // Stores the clock's elapsed realtime, converted by TimeUtil.msToUs, as the last
            // release time.
            renderer.lastReleaseRealtimeUs = TimeUtil.msToUs(renderer.clock.elapsedRealtime());
            androidx.media3.exoplayer.video.b current = sink.b;
            if (firstFrame != 0 && current.e != null) {
                current.i.execute(new SinkTask(sink, 0));
            }
            TrackFormat format = sink.a;
            // Before any size arrives the sink has no format, so an empty builder supplies one for
            // this call without storing it.
            if (format == null) {
                FormatBuilder builder = new FormatBuilder();
                format = new TrackFormat(builder);
            }
            current.j.e(l, l5, format, null);
            ((VideoSink.VideoFrameHandler) current.d.remove()).a(l5);
        }
    }
}
