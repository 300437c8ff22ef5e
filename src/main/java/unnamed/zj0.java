/*
 * Holds the text context menu's cut, copy, paste and select-all keys, and passes a failed write
 * and its directory to the DataStore helper that wraps the cause when direct boot caused it.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.datastore.core.DirectBootExceptionUtilKt;

/** Constants as R8 merged them: the keys of the text context menu's cut, copy, paste and select-all items. */
public final class zj0 {
    /**
     * These are read once, when the class is first used, so every caller gets the same key
     * objects, which can be compared by identity.
     */
    public static final Object z = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object A = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object B = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object C = TextContextMenuKeys.INSTANCE.getSelectAllKey();

    private zj0() {
    }

    /** A failed write of a file in the directory parent, wrapped when the device was still locked (direct boot). */
    public static Exception O(String parent, Exception cause) {
        return DirectBootExceptionUtilKt.wrapExceptionIfDueToDirectBoot(parent, cause);
    }
}
