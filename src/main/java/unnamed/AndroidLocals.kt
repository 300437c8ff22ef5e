/*
 * Gathers Compose UI's Context, Resources and View composition locals into one object whose fields
 * Java callers can read directly.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView

/** Compose UI's Android composition locals, under the names the decompiled code reads them by. */
object AndroidLocals {
    /**
     * localContext, CONTEXT and LOCAL_CONTEXT are the same LocalContext object, so a value
     * provided through any one of them is read through the others.
     */
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localResources: ProvidableCompositionLocal<Resources> = LocalResources
    /**
     * localView and LOCAL_VIEW are likewise one LocalView.
     */
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView
    @JvmField val LOCAL_VIEW: ProvidableCompositionLocal<View> = LocalView
}
