/*
 * Media3 calls onEvents once per batch of player events, and each call runs the monitor's four
 * watchers in the same fixed order without looking at which events the batch holds.
 */
package unnamed;

import androidx.media3.common.Player;

/** Re-runs every check of the monitor on each batch of player events. */
public final class StuckPlayerListener implements Player.Listener {
    public final StuckPlayerMonitor monitor;

    public StuckPlayerListener(StuckPlayerMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        monitor.positionWatcher.reportPosition();
        monitor.bufferWatcher.pollPosition();
        monitor.rebufferWatcher.check();
        monitor.idleWatcher.check();
    }
}
