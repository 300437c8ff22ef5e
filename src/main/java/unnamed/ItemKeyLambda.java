/*
 * Maps a row index to the key the lazy list uses for that row.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy-list row by its index; kind 5 (favourites) keys a row by its favourite's id. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        if (this.kind == 5) {
            // For kind 5 the list must hold FavoriteItem values. Every other kind returns the
            // boxed index, so those keys follow position rather than content.
            return ((FavoriteItem) this.list.get(index)).favorite.id;
        }
        return index;
    }
}
