/*
 * An ExtractorsFactory whose settings are public mutable fields. Each createExtractors call builds
 * a new DefaultExtractorsFactory from the fields' current values and delegates to it. So a field
 * change affects only later calls, and nothing is kept between calls.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

/**
 * The settings of media3's DefaultExtractorsFactory that the decompiled code sets as fields; the
 * extractors come from a DefaultExtractorsFactory given these settings.
 */
public final class ExtractorsConfig implements ExtractorsFactory {
    public SubtitleParser.Factory subtitleParserFactory;
    public boolean textTrackTranscodingEnabled;
    /** The video codecs (C.VIDEO_CODEC_FLAG_*) whose sample dependencies are parsed within a GOP. */
    public int mode;

    private DefaultExtractorsFactory factory() {
        DefaultExtractorsFactory factory = new DefaultExtractorsFactory()
                .setTextTrackTranscodingEnabled(textTrackTranscodingEnabled)
                .experimentalSetCodecsToParseWithinGopSampleDependencies(mode);
        // When the field is null, the default factory keeps its own subtitle parser factory.
        if (subtitleParserFactory != null) {
            factory.setSubtitleParserFactory(subtitleParserFactory);
        }
        return factory;
    }

    @Override
    public Extractor[] createExtractors() {
        return factory().createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The URI and response headers pass through unchanged to the default factory.
        return factory().createExtractors(uri, responseHeaders);
    }
}
