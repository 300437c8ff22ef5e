/*
 * Hands ForwardingExtractor a fresh Media3 Ac4Extractor, so each instance gets its own parser
 * state.
 */
package unnamed;

import androidx.media3.extractor.ts.Ac4Extractor;

/** The AC-4 stream extractor of one extractor factory. */
public final class TypeTwoExtractor extends ForwardingExtractor {
    public TypeTwoExtractor() {
        super(new Ac4Extractor());
    }
}
