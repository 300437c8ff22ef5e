/*
 * Detects a player that stays at the end of its current period or ad. Each check computes the
 * position and duration; while playback should continue and the position is before the end, it
 * clears the waiting flag and schedules message 3 for when the remaining time should have elapsed
 * at the current speed. Once the position reaches the duration, it starts a timer and remembers
 * the period and ad indexes. If later checks find those unchanged after timeoutMs, the monitor's
 * callback receives a StuckPlayerException. The monitor's shared Period, handler, player and clock
 * are used on every check.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class PositionChecker {
    public final StuckPlayerMonitor monitor;
    public final int timeoutMs;
    public long startTimeMs;
    public boolean waiting;
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastAdIndexInAdGroup;

    public PositionChecker(StuckPlayerMonitor stuckPlayerMonitor, int i) {
        this.monitor = stuckPlayerMonitor;
        this.timeoutMs = i;
    }

    public final void check() {
        StuckPlayerMonitor stuckPlayerMonitor = this.monitor;
        Period period = stuckPlayerMonitor.stuckTracker;
        HandlerWrapper handlerWrapper = stuckPlayerMonitor.handler;
        ExoPlayer player = stuckPlayerMonitor.player;
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline gives no period uid, so the duration becomes unknown unless an ad is
        // playing.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int adGroupIndex = player.getCurrentAdGroupIndex();
        int adIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long positionMs = player.getCurrentPosition();
        long durationMs;
        // For content, the position becomes relative to the period: a window position of 65000 ms
        // in a period starting at 60000 ms gives 5000 ms. For ads, the player's own duration is
        // used.
        if (periodUid != null && adGroupIndex == -1) {
            timeline.getPeriodByUid(periodUid, period);
            positionMs -= FlagRegistry.usToMs(period.positionInWindowUs);
            durationMs = FlagRegistry.usToMs(period.durationUs);
        } else if (adGroupIndex != -1) {
            durationMs = player.getDuration();
        } else {
            // This is the media3 unset-time value and marks the duration as unknown.
            durationMs = -9223372036854775807L;
        }
        boolean playWhenReady = player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        // Nothing can be stuck while the player is not meant to play, the duration is unknown, or
        // the position is still before the end.
        if (!playWhenReady || durationMs == -9223372036854775807L || positionMs < durationMs) {
            handlerWrapper.removeMessages(3);
            // For example, 3000 ms remaining at speed 2.0 schedules the next check after 1500 ms.
            if (playWhenReady && durationMs != -9223372036854775807L) {
                // check again once the remaining time has elapsed at the current speed
                handlerWrapper.sendEmptyMessageDelayed(3, (int) Math.ceil((durationMs - positionMs) / player.getPlaybackParameters().speed));
            }
            this.waiting = false;
            return;
        }
        long now = stuckPlayerMonitor.clock.elapsedRealtime();
        boolean z = this.waiting;
        int i = this.timeoutMs;
        // Still waiting at the same period and ad, each check made at or past the timeout reports
        // the player as stuck again; nothing resets the timer here.
        if (z && Objects.equals(periodUid, this.lastPeriodUid) && adGroupIndex == this.lastAdGroupIndex && adIndexInAdGroup == this.lastAdIndexInAdGroup) {
            if (now - this.startTimeMs >= i) {
                stuckPlayerMonitor.callback.onStuckPlayerDetected(new StuckPlayerException(3, i));
            }
            return;
        }
        // A new end-of-period position starts the timer, records its identity and schedules a
        // check after timeoutMs.
        this.waiting = true;
        this.startTimeMs = now;
        this.lastPeriodUid = periodUid;
        this.lastAdGroupIndex = adGroupIndex;
        this.lastAdIndexInAdGroup = adIndexInAdGroup;
        handlerWrapper.removeMessages(3);
        handlerWrapper.sendEmptyMessageDelayed(3, i);
    }
}
