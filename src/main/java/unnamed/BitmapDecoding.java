/*
 * Decodes the first length bytes of data into a Bitmap through media3's BitmapUtil, passing null
 * options; a decoding failure reaches the caller through the IOException it declares.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.datasource.BitmapUtil;

import java.io.IOException;

/**
 * Decodes image bytes to a bitmap no larger than maxSize on either side (media3's BitmapUtil).
 */
public final class BitmapDecoding {
    private BitmapDecoding() {
    }

    public static Bitmap decode(byte[] data, int length, int maxSize) throws IOException {
        return BitmapUtil.decode(data, length, null, maxSize);
    }
}
