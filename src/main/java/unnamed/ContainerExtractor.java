/*
 * Wraps a new OggExtractor for each instance, so no two instances share extractor state.
 */
package unnamed;

import androidx.media3.extractor.ogg.OggExtractor;

/** The Ogg container extractor of one extractor factory. */
public final class ContainerExtractor extends ForwardingExtractor {
    public ContainerExtractor() {
        super(new OggExtractor());
    }
}
