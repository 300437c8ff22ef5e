/*
 * Watches for a player that makes no progress while it should be loading. Each reportPosition call
 * takes a snapshot of the period, the ad indices, the position and the buffered amount. If an
 * identical snapshot has lasted intervalMs or longer, it raises a StuckPlayerException through the
 * owner's callback. A changed snapshot restarts the clock and reschedules message 1 on the owner's
 * handler; leaving the watched state cancels that message and forgets the snapshot.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class PositionUpdateTracker {
    public Object lastMediaItem;
    public int lastWindowIndex;
    public int lastRepeatMode;
    public long lastDuration;
    public long lastBufferedDuration;
    public boolean hasLastReport;
    public long lastReportTime;
    public final StuckPlayerMonitor owner;
    public final int intervalMs;

    public PositionUpdateTracker(StuckPlayerMonitor stuckPlayerMonitor, int i) {
        this.owner = stuckPlayerMonitor;
        this.intervalMs = i;
    }

    public final void reportPosition() {
        int intervalMs = this.intervalMs;
        StuckPlayerMonitor stuckPlayerMonitor = this.owner;
        // Tracking happens only while the playback state is 2, playWhenReady is true and the
        // suppression reason is 0.
        if (stuckPlayerMonitor.player.getPlaybackState() == 2 && stuckPlayerMonitor.player.getPlayWhenReady() && stuckPlayerMonitor.player.getPlaybackSuppressionReason() == 0) {
            Timeline timeline = stuckPlayerMonitor.player.getCurrentTimeline();
            Object obj;
            if (timeline.isEmpty()) {
                obj = null;
            } else {
                obj = timeline.getUidOfPeriod(stuckPlayerMonitor.player.getCurrentPeriodIndex());
            }
            int windowIndex = stuckPlayerMonitor.player.getCurrentAdGroupIndex();
            int repeatMode = stuckPlayerMonitor.player.getCurrentAdIndexInAdGroup();
            ExoPlayer player = stuckPlayerMonitor.player;
            long position = player.getBufferedPosition();
            // The amount buffered ahead is bufferedPosition minus current position, floored at
            // zero, and is then taken off the total buffered duration: 8000 − 5000 = 3000, then
            // 10000 − 3000 = 7000.
            long max = Math.max(0L, position - stuckPlayerMonitor.player.getCurrentPosition());
            long bufferedPosition = Math.max(0L, stuckPlayerMonitor.player.getTotalBufferedDuration() - max);
            // Outside an ad (index -1), the period's positionInWindowUs, run through
            // FlagRegistry.usToMs, is subtracted from the position.
            if (obj != null && windowIndex == -1) {
                position -= FlagRegistry.usToMs(timeline.getPeriodByUid(obj, stuckPlayerMonitor.stuckTracker).positionInWindowUs);
            }
            long now = stuckPlayerMonitor.clock.elapsedRealtime();
            // An unchanged snapshot keeps the old lastReportTime. With interval 500 and a report
            // at 1000, a call at 1400 does nothing and every call from 1500 on fires the callback
            // again.
            if (this.hasLastReport && Objects.equals(obj, this.lastMediaItem) && windowIndex == this.lastWindowIndex && repeatMode == this.lastRepeatMode && position == this.lastDuration && bufferedPosition == this.lastBufferedDuration) {
                if (now - this.lastReportTime >= intervalMs) {
                    stuckPlayerMonitor.callback.onStuckPlayerDetected(new StuckPlayerException(1, intervalMs));
                }
                return;
            }
            this.hasLastReport = true;
            this.lastReportTime = now;
            this.lastMediaItem = obj;
            this.lastWindowIndex = windowIndex;
            this.lastRepeatMode = repeatMode;
            this.lastDuration = position;
            this.lastBufferedDuration = bufferedPosition;
            // Removing the pending message first leaves a single scheduled check.
            stuckPlayerMonitor.handler.removeMessages(1);
            stuckPlayerMonitor.handler.sendEmptyMessageDelayed(1, intervalMs);
            return;
        }
        if (this.hasLastReport) {
            stuckPlayerMonitor.handler.removeMessages(1);
        }
        this.hasLastReport = false;
    }
}
