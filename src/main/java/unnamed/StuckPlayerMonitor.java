/*
 * Connects a media3 player to four timeout watchers, for position progress, buffering, rebuffering
 * and idle-in-foreground. Each watcher is built with this monitor and its own millisecond limit,
 * and shares the player, period, clock, handler and callback held here. A listener built on this
 * monitor is registered on the player once everything else is set.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.util.StuckPlayerDetector;

/** Watches a player for stuck states and notifies the given callback. */
public final class StuckPlayerMonitor {
    public final ExoPlayer player;
    public final Timeline.Period stuckTracker;
    public final StuckPlayerDetector.Callback callback;
    public final Clock clock;
    public final HandlerWrapper handler;

    public final PositionUpdateTracker positionWatcher;

    public final PlaybackPositionTracker bufferWatcher;

    public final PositionChecker rebufferWatcher;

    public final PlaybackWatchdog idleWatcher;

    public final StuckPlayerListener playerListener;

    public StuckPlayerMonitor(
            ExoPlayer player,
            StuckPlayerDetector.Callback callback,
            Clock clock,
            int positionProgressTimeoutMs,
            int bufferingTimeoutMs,
            int rebufferingTimeoutMs,
            int idleForegroundTimeoutMs) {
        this.player = player;
        this.callback = callback;
        this.clock = clock;
        stuckTracker = new Timeline.Period();
        // The handler runs on the player's application looper, the thread the player calls its
        // listeners on, with a callback bound back to this monitor.
        handler =
                clock.createHandler(
                        player.getApplicationLooper(), /* callback= */ new HandlerCallback(1, this));
        // Each timeout is passed to its watcher unchanged.
        positionWatcher =
                new PositionUpdateTracker(this, positionProgressTimeoutMs);
        bufferWatcher =
                new PlaybackPositionTracker(this, bufferingTimeoutMs);
        rebufferWatcher =
                new PositionChecker(this, rebufferingTimeoutMs);
        idleWatcher =
                new PlaybackWatchdog(this, idleForegroundTimeoutMs);
        playerListener = new StuckPlayerListener(this);

        // Registration comes last so every final field is assigned before the player can call back
        // into this monitor.
        player.addListener(playerListener);
    }
}
