/*
 * Forwards to media3's Util.normalizeLanguageCode and MimeTypes.normalizeMimeType unchanged, so
 * results and null handling are exactly media3's.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

/**
 * Normalisation of language codes and MIME types (media3's Util and MimeTypes).
 */
public final class Normalizer {
    private Normalizer() {
    }

    public static String normalizeLanguageCode(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static String normalizeMimeType(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
