/*
 * Tells ImageDecoder to keep a partial image after a decode error instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ContinuePartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
