/*
 * Keeps Compose UI's platform composition locals in static fields, to be read with current inside
 * a composition or provided with CompositionLocalProvider. Each field holds Compose's own local
 * object, so values that Compose provides reach reads made through these fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose UI's platform composition locals. */
public final class PlatformLocals {
    /**
     * These getters run once, when the class is first loaded.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<ClipboardManager> localClipboardManager = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal<WindowInfo> localWindowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /** Whether the text cursor blinks. */
    public static final ProvidableCompositionLocal<Boolean> localEnabled = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private PlatformLocals() {
    }
}
