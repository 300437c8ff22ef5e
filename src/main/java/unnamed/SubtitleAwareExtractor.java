/*
 * Creates a Media3 Mp4Extractor from the given subtitle parser factory and flags and hands it to
 * the ForwardingExtractor constructor.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/** The MP4 extractor, with the subtitle parser factory and flags it is given. */
public final class SubtitleAwareExtractor extends ForwardingExtractor {
    public SubtitleAwareExtractor(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(new Mp4Extractor(subtitleParserFactory, flags));
    }
}
