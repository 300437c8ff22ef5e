/*
 * Watchdog that flags a player stuck in one playback suppression reason. Each check does one of
 * three things. It disarms when the player is not meant to be playing, or when its state or
 * suppression reason is one of the excluded values. It arms a delayed handler message 4 when the
 * reason is new. It reports a StuckPlayerException once the same reason has lasted checkTimeoutMs.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackWatchdog {
    public boolean checkPending;
    public final int checkTimeoutMs;
    public int lastReadingState;
    public final StuckPlayerMonitor monitor;
    public long watchdogTimerStartTime;

    public PlaybackWatchdog(StuckPlayerMonitor stuckPlayerMonitor, int i) {
        this.monitor = stuckPlayerMonitor;
        this.checkTimeoutMs = i;
    }

    public final void check() {
        StuckPlayerMonitor stuckPlayerMonitor = this.monitor;
        HandlerWrapper handlerWrapper = stuckPlayerMonitor.handler;
        ExoPlayer player = stuckPlayerMonitor.player;
        int readingState = player.getPlaybackSuppressionReason();
        // Any of these conditions means no stuck condition is tracked: the pending message is
        // cancelled and the timer is disarmed.
        if (!player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || readingState == 0 || readingState == 1) {
            if (this.checkPending) {
                handlerWrapper.removeMessages(4);
            }
            this.checkPending = false;
            return;
        }
        long now = stuckPlayerMonitor.clock.elapsedRealtime();
        int i = this.checkTimeoutMs;
        // With the same reason as the last armed check, it reports once now minus the start time
        // reaches the timeout. For example, start 1000, timeout 500 and now 1500 reports;
        // otherwise the armed message is left alone.
        if (this.checkPending && this.lastReadingState == readingState) {
            if (now - this.watchdogTimerStartTime >= i) {
                stuckPlayerMonitor.callback.onStuckPlayerDetected(new StuckPlayerException(4, i));
                return;
            }
            return;
        }
        // For a new or first reason, the timer restarts and any queued message is replaced by one
        // due after the timeout.
        this.checkPending = true;
        this.watchdogTimerStartTime = now;
        this.lastReadingState = readingState;
        handlerWrapper.removeMessages(4);
        handlerWrapper.sendEmptyMessageDelayed(4, i);
    }
}
