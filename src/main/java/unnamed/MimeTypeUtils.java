/*
 * Normalises a MIME type string through media3's MimeTypes.normalizeMimeType, the same call that
 * MimeTypeHelper.normalize makes.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type normalisation (media3's MimeTypes). */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
