package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

public final class RawTrackExtractor implements Extractor {
    public int bytesWritten;
    public final int headerSize;
    public final int magic;
    public final String mimeType;
    public TrackOutput trackOutput;
    public int state;
    public ExtractorOutput extractorOutput;

    public RawTrackExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override // androidx.media3.extractor.Extractor
    public final int b(ExtractorInput extractorInput, SeekPosition seekPosition) {
        int state = this.state;
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            UnknownElementHandler.reportIllegalState();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        int read = trackOutput.d(extractorInput, 1024, true);
        if (read == -1) {
            this.state = 2;
            this.trackOutput.a(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += read;
        return 0;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void c(long position, long timeUs) {
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override // androidx.media3.extractor.Extractor
    public final boolean d(ExtractorInput extractorInput) {
        int headerSize = this.headerSize;
        MathUtils.checkArgument(this.magic != -1 && headerSize != -1);
        ParsableBytes parsableBytes = new ParsableBytes(headerSize);
        ((DefaultInput) extractorInput).peek(parsableBytes.data, 0, headerSize, false);
        return parsableBytes.readInt() == this.magic;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void e(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.r(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerType = MimeTypeUtils.normalize(this.mimeType);
        formatBuilder.sampleType = MimeTypeUtils.normalize(this.mimeType);
        HashCombiner.applyFormat(formatBuilder, this.trackOutput);
        this.extractorOutput.m();
        this.extractorOutput.g(new UnseekableMap());
        this.state = 1;
    }

    @Override // androidx.media3.extractor.Extractor
    public final void release() {
    }
}
