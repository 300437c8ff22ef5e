/*
 * Adapts Compose's suspending Clipboard to two plain abstract accessors: each suspend override
 * calls the subclass's accessor directly, converts between the package's ClipEntry and Compose's
 * by their clip data, and returns at once without suspending.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A Compose Clipboard whose entries are read and written without suspending, through the
 * decompiled ClipEntry.
 */
public abstract class ClipboardBase implements Clipboard {
    public abstract ClipEntry getClipEntry();

    public abstract void setClipEntry(ClipEntry clipEntry);

    @Override
    public Object getClipEntry(Continuation continuation) {
        ClipEntry entry = getClipEntry();
        // A missing entry stays null rather than becoming an empty Compose entry.
        return entry == null ? null : new androidx.compose.ui.platform.ClipEntry(entry.clipData);
    }

    @Override
    public Object setClipEntry(androidx.compose.ui.platform.ClipEntry clipEntry, Continuation continuation) {
        setClipEntry(clipEntry == null ? null : new ClipEntry(clipEntry.getClipData()));
        // Unit is the finished result of the suspend call.
        return Unit.INSTANCE;
    }
}
