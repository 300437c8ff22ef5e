/*
 * Looks up the platform ClipboardManager once, at construction, and hands out that same instance.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Owner of the platform clipboard service of a context. */
public final class ClipboardHost {
    private final ClipboardManager clipboardManager;

    public ClipboardHost(Context context) {
        // The cast relies on CLIPBOARD_SERVICE returning a ClipboardManager.
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager getNativeClipboard() {
        return clipboardManager;
    }
}
