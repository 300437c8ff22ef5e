/*
 * List adapter for the playback speed menu of a media3 player control view. It shows one row per
 * label, marks the row at selectedPosition as selected with its checkmark visible, and binds each
 * row's click listener to that row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

public final class PlaybackSpeedAdapter extends ItemAdapter {
   public final PlayerControlView playerView;
   public final String[] labels;
   public final float[] speeds;
   public int selectedPosition;

   public PlaybackSpeedAdapter(PlayerControlView playerView, String[] labels, float[] speeds) {
      super();
      this.playerView = playerView;
      this.labels = labels;
      this.speeds = speeds;
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
      View inflate = LayoutInflater.from(this.playerView.getContext()).inflate(2131558437, parent, false);
      return new SpeedViewHolder(inflate);
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      SpeedViewHolder viewHolder = (SpeedViewHolder) holder;
      View checkmark = viewHolder.checkmark;
      View itemView = viewHolder.itemView;
      String[] labels = this.labels;
      // Guards against a position beyond the labels array; such a row keeps whatever text it had.
      if (position < labels.length) {
         viewHolder.label.setText(labels[position]);
      }

      if (position == this.selectedPosition) {
         itemView.setSelected(true);
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unselected rows keep the checkmark's
         // space and the labels stay aligned.
         checkmark.setVisibility(0);
      } else {
         itemView.setSelected(false);
         checkmark.setVisibility(4);
      }

      // A new listener on every bind keeps the captured position correct when views are recycled.
      itemView.setOnClickListener(new SpeedItemClickListener(this, position));
   }

   @Override
   public final int getItemCount() {
      return this.labels.length;
   }
}
