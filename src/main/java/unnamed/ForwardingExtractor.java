/*
 * Wraps a media3 Extractor and passes each call through unchanged, so a subclass can override
 * single calls while the rest still reach the wrapped extractor.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/** An extractor that hands every call on to a media3 extractor, its underlying implementation. */
public class ForwardingExtractor implements Extractor {
    /**
     * Public and final, so every call goes to this same extractor for the wrapper's whole life.
     */
    public final Extractor delegate;

    public ForwardingExtractor(Extractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }

    /**
     * Returns the wrapped extractor itself rather than asking it for its own underlying
     * implementation, so nested wrappers unwrap one level per call.
     */
    @Override
    public Extractor getUnderlyingImplementation() {
        return delegate;
    }
}
