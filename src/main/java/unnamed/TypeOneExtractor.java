/*
 * Hands ForwardingExtractor a fresh Media3 Ac3Extractor, so each instance gets its own parser
 * state.
 */
package unnamed;

import androidx.media3.extractor.ts.Ac3Extractor;

/** The AC-3 stream extractor of one extractor factory. */
public final class TypeOneExtractor extends ForwardingExtractor {
    public TypeOneExtractor() {
        super(new Ac3Extractor());
    }
}
