/*
 * Holds the API 30 content-capture call on View, which must only run on API 30 or later.
 */
package unnamed;

import android.view.View;

/** View calls of API 30 for content capture. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks the view important for content capture. */
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
