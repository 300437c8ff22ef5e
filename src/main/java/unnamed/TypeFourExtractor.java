/*
 * Hands ForwardingExtractor a fresh Media3 AmrExtractor, so each instance gets its own parser
 * state.
 */
package unnamed;

import androidx.media3.extractor.amr.AmrExtractor;

/** The AMR stream extractor of one extractor factory. */
public final class TypeFourExtractor extends ForwardingExtractor {
    public TypeFourExtractor() {
        super(new AmrExtractor());
    }
}
