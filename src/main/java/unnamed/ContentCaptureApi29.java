/*
 * Isolates the API 29 View call for content capture; callers must check the SDK level first, since
 * the method does not exist earlier.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View calls of API 29 for content capture. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
