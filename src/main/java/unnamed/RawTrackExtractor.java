/*
 * A Media3 extractor that recognises a stream by a leading magic number and emits the whole input
 * as one sample on a single unseekable track. init must run before read. read copies data in
 * chunks until the end of input and then writes one sample covering every byte, and seek restarts
 * the count.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class RawTrackExtractor implements Extractor {
    public int bytesWritten;
    public final int headerSize;
    public final int magic;
    public final String mimeType;
    public TrackOutput trackOutput;
    /**
     * 0 before init, 1 while reading, 2 once the single sample has been written.
     */
    public int state;
    public ExtractorOutput extractorOutput;

    public RawTrackExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override // androidx.media3.extractor.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) throws IOException {
        int state = this.state;
        // Reading before init reports an illegal state; once the sample is written, every call
        // returns end of input (-1).
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            UnknownElementHandler.reportIllegalState();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        // Copies up to 1024 bytes per call and allows end of input. For example, 2500 bytes may
        // arrive as 1024, 1024 and 452 and then -1, giving one sample of size 2500.
        int read = trackOutput.sampleData(extractorInput, 1024, true);
        if (read == -1) {
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += read;
        return 0;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void seek(long position, long timeUs) {
        // Seeking to position 0, or any seek while reading, discards the bytes counted so far and
        // resumes reading.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override // androidx.media3.extractor.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        int headerSize = this.headerSize;
        // Both the magic and the header size must be configured; -1 marks either one as absent.
        MathUtils.checkArgument(this.magic != -1 && headerSize != -1);
        ParsableBytes parsableBytes = new ParsableBytes(headerSize);
        extractorInput.peekFully(parsableBytes.data, 0, headerSize, false);
        // Matches only when the header, read as an int from its start, equals the magic.
        return parsableBytes.readInt() == this.magic;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.trackId = MimeTypeUtils.normalize(this.mimeType);
        formatBuilder.sampleMimeType = MimeTypeUtils.normalize(this.mimeType);
        HashCombiner.applyFormat(formatBuilder, this.trackOutput);
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void release() {
    }
}
