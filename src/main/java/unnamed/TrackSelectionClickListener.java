/*
 * Click handler that, when player.I(29) is true, overrides trackGroup to item.trackIndex, clears
 * the disabled flag for item.group.b.c, stores item.label when host.mode is 0, and calls dismiss
 * on host.ownerView.H.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

public final class TrackSelectionClickListener implements View.OnClickListener {
  public final TrackGroupRef trackGroup;
  public final Player player;
  public final TrackItem item;
  public final TrackSelectionHost host;

  public TrackSelectionClickListener(TrackSelectionHost host, Player player, TrackGroupRef trackGroup, TrackItem item) {
    this.host = host;
    this.player = player;
    this.trackGroup = trackGroup;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // When this check fails, nothing is changed and nothing is dismissed.
    if (!player.I(29)) {
      return;
    }
    player.w(player.R().a().addOverride(new TrackOverride(trackGroup, ItemList.of(item.trackIndex))).setTrackTypeDisabled(item.group.b.c, false).build());
    switch (host.mode){
      case 0:
		host.controlView.C.d[1] = item.label;
		break;
      default:
		break;
    }

    host.ownerView.H.dismiss();
  }
}
