/*
 * Hands ForwardingExtractor a fresh Media3 AdtsExtractor, so each instance keeps its own ADTS
 * parsing state.
 */
package unnamed;

import androidx.media3.extractor.ts.AdtsExtractor;

/** The ADTS (AAC) stream extractor of one extractor factory. */
public final class TypeThreeExtractor extends ForwardingExtractor {
    public TypeThreeExtractor() {
        super(new AdtsExtractor());
    }
}
