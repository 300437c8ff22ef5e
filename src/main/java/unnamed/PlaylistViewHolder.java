/*
 * View holder for a playlist row. It keeps the player view it was given, looks up the title,
 * subtitle and thumbnail views once in the item view, and routes clicks on the row to a
 * PlaylistClickListener built with this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PlaylistViewHolder extends BaseViewHolder {
    public final androidx.media3.ui.e playerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;

    public PlaylistViewHolder(androidx.media3.ui.e playerView, View itemView) {
        super(itemView);
        this.playerView = playerView;
        this.titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.textViewSubtitle);
        this.thumbnailView = (ImageView) itemView.findViewById(R.id.imageViewThumbnail);
        itemView.setOnClickListener(new PlaylistClickListener(2, this));
    }
}
