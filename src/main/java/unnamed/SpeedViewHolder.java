/*
 * Holds one speed row's views, found once in the constructor so that binding a row needs no
 * further lookups; each field is null if the row's layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** A row of the playback speed list: the speed's label and the check mark of the selected one. */
public final class SpeedViewHolder extends BaseViewHolder {
    public final TextView label;
    public final View checkmark;

    public SpeedViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(2131361940);
        this.checkmark = itemView.findViewById(2131361900);
    }
}
