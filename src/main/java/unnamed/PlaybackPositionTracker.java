/*
 * Detects a player that reports it is playing while its position does not move. Each pollPosition
 * call samples the current period uid, ad indices and position. On the first sample or any change,
 * it records the sample, restarts delayed message 2 on the monitor's handler and returns. If the
 * sample stays identical for at least delayMs of elapsed realtime, a StuckPlayerException is sent
 * to the monitor's callback. When the player is not playing, the pending message is removed and
 * isPending is cleared.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final int delayMs;
    public final StuckPlayerMonitor context;
    public boolean isPending;
    public long lastCheckTimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;

    public PlaybackPositionTracker(StuckPlayerMonitor context, int delayMs) {
        this.context = context;
        this.delayMs = delayMs;
    }

    public final void pollPosition() {
        Object uid;
        StuckPlayerMonitor context = this.context;
        HandlerWrapper handler = context.handler;
        ExoPlayer exoPlayer = context.player;
        if (!exoPlayer.isPlaying()) {
            if (this.isPending) {
                handler.removeMessages(2);
            }
            this.isPending = false;
            return;
        }
        Timeline tl = exoPlayer.getCurrentTimeline();
        if (tl.isEmpty()) {
            uid = null;
        } else {
            int periodIndex = exoPlayer.getCurrentPeriodIndex();
            uid = tl.getUidOfPeriod(periodIndex);
        }

        // Despite the field names, these hold the current ad group and the ad index within it.
        // Outside an ad, the ad group is -1.
        int newWindowIndex = exoPlayer.getCurrentAdGroupIndex();
        int newPeriodIndex = exoPlayer.getCurrentAdIndexInAdGroup();
        long newPositionMs = exoPlayer.getCurrentPosition();
        // Outside an ad, the period's offset within its window is subtracted, so a position of
        // 10000 ms with a 4000 ms offset is stored as 6000 ms.
        if (uid != null && newWindowIndex == -1) {
            newPositionMs -= FlagRegistry.usToMs(tl.getPeriodByUid(uid, context.stuckTracker).positionInWindowUs);
        }
        long newCheckTime = context.clock.elapsedRealtime();
        boolean isPending = this.isPending;
        int delayMs = this.delayMs;
        if (!isPending || !Objects.equals(uid, this.lastPeriodUid) || newWindowIndex != this.lastWindowIndex || newPeriodIndex != this.lastPeriodIndex || newPositionMs != this.lastPositionMs) {
            this.isPending = true;
            this.lastCheckTimeMs = newCheckTime;
            this.lastPeriodUid = uid;
            this.lastWindowIndex = newWindowIndex;
            this.lastPeriodIndex = newPeriodIndex;
            this.lastPositionMs = newPositionMs;
            handler.removeMessages(2);
            handler.sendEmptyMessageDelayed(2, delayMs);
            return;
        }
        // Reaching this point means nothing changed since the recorded sample, whose time was
        // kept. The stuck check therefore measures from when that sample was first seen.
        if (newCheckTime - this.lastCheckTimeMs >= (long)delayMs) {
            context.callback.onStuckPlayerDetected(new StuckPlayerException(2, delayMs));
        }
    }
}
