/*
 * Handles a click on one row of the playback-speed list. It keeps the adapter and the row's index.
 * When that row is not the selected one, it sets the player view's player to the speed stored at
 * the same index in the adapter's speeds.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

/** Sets the player to the speed of the row that was clicked, unless that speed is already selected. */
public final class SpeedItemClickListener implements View.OnClickListener {
    public final PlaybackSpeedAdapter adapter;
    public final int position;

    public SpeedItemClickListener(PlaybackSpeedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position == adapter.selectedPosition) {
            return;
        }
        Player player = adapter.playerView.getPlayer();
        if (player != null && player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH)) {
            player.setPlaybackSpeed(adapter.speeds[position]);
        }
    }
}
