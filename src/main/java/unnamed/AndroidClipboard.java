/*
 * Adapts the platform ClipboardManager, fetched from the host on every call, to the ClipEntry
 * clipboard interface. A null entry clears the clipboard, any other entry writes its ClipData, and
 * a read wraps the current primary clip in a new ClipEntry or returns null when none exists.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import androidx.compose.ui.platform.Clipboard;

public final class AndroidClipboard extends ClipboardBase {
    public final ClipboardHost host;

    @Override
    public final void setClipEntry(final ClipEntry clipEntry) {
        // A null entry means clear. clearPrimaryClip only exists from API 28, so older platforms
        // overwrite the clipboard with an empty plain-text clip instead.
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.getNativeClipboard().clearPrimaryClip();
            }
            else {
                this.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
        else {
            this.getNativeClipboard().setPrimaryClip(clipEntry.clipData);
        }
    }

    @Override
    public final ClipboardManager getNativeClipboard() {
        return this.host.getNativeClipboard();
    }

    @Override
    public final ClipEntry getClipEntry() {
        final ClipData primaryClip = this.host.getNativeClipboard().getPrimaryClip();
        ClipEntry clipEntry;
        if (primaryClip != null) {
            clipEntry = new ClipEntry(primaryClip);
        }
        else {
            clipEntry = null;
        }
        return clipEntry;
    }

    public AndroidClipboard(final ClipboardHost host) {
        this.host = host;
    }
}
