/*
 * Groups a fixed width and height with five int-keyed SparseArray tables, each created empty in
 * the constructor; listener and delegate start out null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    public final int width;
    public final int height;
    public CacheListener listener;
    public final SparseArray pendingViews;
    public CacheDelegate delegate;

    public final SparseArray viewHolders;

    public final SparseArray listeners;

    public final SparseArray states;

    public final SparseArray tags;

    public SparseCache(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.pendingViews = new SparseArray<>();
        this.viewHolders = new SparseArray<>();
        this.listeners = new SparseArray<>();
        this.states = new SparseArray<>();
        this.tags = new SparseArray<>();
    }
}
