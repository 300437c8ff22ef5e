package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

/** Reads sync-framed audio and writes each frame as a sample. */
public final class SyncFrameAudioReader implements ElementaryStreamReader {

  public final String trackId;
  public final String language;
  public final int selectionFlags;

  public SyncFrameAudioReader(String trackId, int selectionFlags, String language) {
    // Byte 0 is preset to the first sync byte. A found header then only needs byte 1 copied, and
    // reading resumes at offset 2.
    headerScratch = new ParsableByteArray(4);
    headerScratch.getData()[0] = (byte) 0xFF;
    headerReader = new FrameHeader();
    // Same value as C.TIME_UNSET, so readSample will not emit a frame until packetStarted supplies
    // a time.
    timeUs = -9223372036854775807L;
    this.trackId = trackId;
    this.selectionFlags = selectionFlags;
    this.language = language;
  }

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  public String formatId;
  public TrackOutput output;
  public int state = STATE_FINDING_SAMPLE;

  // Used to find the header.
  public boolean lastSyncByteFound;
  public boolean formatSent;
  public final ParsableByteArray headerScratch;
  public final FrameHeader headerReader;

  // Used when reading the samples.
  public int bytesRead;
  public int frameSize;
  public long timeUs;
  public long sampleDurationUs;

  @Override
  public void seek() {
    // Clearing the partial sync match and the time means nothing is emitted until a fresh header
    // and packet time arrive.
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    lastSyncByteFound = false;
    timeUs = C.TIME_UNSET;
  }

  @Override
  public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    idGenerator.getFormatId();
    formatId = idGenerator.getFormatId();
    idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    timeUs = pesTimeUs;
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void consume(ParsableByteArray data) {
    output.getClass();
    // Each state handler either consumes input or moves the buffer position, so the loop ends once
    // the buffer is drained.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          findNextSample(data);
          break;
        case STATE_READING_HEADER:
          if (continueRead(data, headerScratch.getData(), 4)) {
            parseHeader();
          }
          break;
        case STATE_READING_SAMPLE:
          readSample(data);
          break;
        default:
          ErrorReporter.reportUnreachable();
          return;
      }
    }
  }

  /**
   * Continues a read from the provided {@code source} into a given {@code target}, writing at the
   * offset given by the bytes read so far.
   *
   * @param source The source from which to read.
   * @param target The target into which data is to be read.
   * @param targetLength The target length of the read.
   * @return Whether the target length has been reached.
   */
  private boolean continueRead(ParsableByteArray source, byte[] target, int targetLength) {
    // bytesRead persists across calls, so a header split over several buffers is assembled in
    // place.
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  /**
   * Locates the start of the next frame header, or the end of the data.
   *
   * <p>If a header start is found, then the state transitions to {@link #STATE_READING_HEADER}
   * and the position in {@code pesBuffer} is just past the second sync byte. Otherwise, the
   * position is set to the buffer's limit.
   *
   * @param pesBuffer The buffer to search.
   */
  private void findNextSample(ParsableByteArray pesBuffer) {
    byte[] data = pesBuffer.getData();
    int startOffset = pesBuffer.getPosition();
    int endOffset = pesBuffer.limit();

    for (int i = startOffset; i < endOffset; i++) {
      int value = data[i] & 0xFF;
      boolean byteIsSyncByte = value == 0xFF;

      // Check if the pattern is found.
      boolean found = lastSyncByteFound && (value & 0xE0) == 0xE0;
      lastSyncByteFound = byteIsSyncByte;

      if (found) {
        pesBuffer.setPosition(i + 1);
        lastSyncByteFound = false;
        headerScratch.getData()[1] = data[i];
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }

    pesBuffer.setPosition(endOffset);
  }

  private void parseHeader() {
    headerScratch.setPosition(0);
    int syncWord = headerScratch.readInt();
    FrameHeader header = headerReader;
    if (!header.decodeHeader(syncWord)) {
      // We need to re-synchronize.
      bytesRead = 0;
      state = STATE_FINDING_SAMPLE;
      return;
    }

    frameSize = header.frameLength;

    if (!formatSent) {
      // Computed once, from the first valid header. For example, 1152 samples at 44100 Hz gives
      // 1000000 * 1152 / 44100 = 26122 us after integer division.
      sampleDurationUs = (C.MICROS_PER_SECOND * header.samplesPerFrame) / header.sampleRate;
      FormatBuilder formatBuilder = new FormatBuilder();
      formatBuilder.id = formatId;
      formatBuilder.language = Normalizer.normalizeLanguageCode(language);
      formatBuilder.sampleMimeType = Normalizer.normalizeMimeType((String) header.versionName);
      formatBuilder.maxInputSize = 4096;
      formatBuilder.channelCount = header.channelCount;
      formatBuilder.sampleRate = header.sampleRate;
      formatBuilder.trackId = trackId;
      formatBuilder.selectionFlags = selectionFlags;
      Format format = formatBuilder.build();
      output.format(format);
      formatSent = true;
    }

    headerScratch.setPosition(0);
    // The 4 header bytes are written as part of the sample and bytesRead stays at 4, so frameSize
    // includes the header.
    output.sampleData(headerScratch, 4);

    state = STATE_READING_SAMPLE;
  }

  private void readSample(ParsableByteArray pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - bytesRead);
    output.sampleData(pesBuffer, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      // We haven't finished reading the sample (although we may have read some more bytes, so we
      // can expect a subsequent call to this method if there are more.
      return;
    }
    // Frames are stamped from the last packet time, which then advances by sampleDurationUs per
    // frame.
    MathUtils.checkState(timeUs != C.TIME_UNSET);
    output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
    timeUs += sampleDurationUs;
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
  }
}
