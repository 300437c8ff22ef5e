/*
 * Lets subclasses create view holders without a view type: the two-argument framework method is
 * final and always forwards to the one-argument method, ignoring viewType.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter of the player UI's lists, whose rows are all of one view type. */
public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
