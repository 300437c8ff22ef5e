/*
 * Steps through samples one at a time, reading each offset from one table and tracking the current
 * chunk from another. advance must be called before the fields are read, and it returns false once
 * every sample has been visited.
 */
package unnamed;

public final class SampleTableCursor {
    public int chunkIndex;
    public long sampleOffset;
    public int nextChunkStart;
    public final BoxReader chunkReader;
    public final BoxReader sizeReader;
    public final boolean useLongOffsets;
    public final int sampleCount;
    public int remainingChunkEntries;
    public int sampleIndex;

    /**
     * Both readers start at byte 12. The first entry's first value must be 1, and the chunk reader
     * is then left on that entry's next field.
     */
    public SampleTableCursor(BoxReader chunkReader, BoxReader sizeReader, boolean useLongOffsets) throws MalformedDataException {
        this.chunkReader = chunkReader;
        this.sizeReader = sizeReader;
        this.useLongOffsets = useLongOffsets;
        this.sizeReader.setPosition(12);
        this.sampleCount = this.sizeReader.readInt();
        this.chunkReader.setPosition(12);
        this.remainingChunkEntries = this.chunkReader.readInt();
        AudioTrackUtil.checkArgument("first_chunk must be 1", this.chunkReader.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        this.sampleIndex++;
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.useLongOffsets ? this.sizeReader.readLong() : this.sizeReader.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkStart) {
            this.chunkIndex = this.chunkReader.readInt();
            this.chunkReader.skip(4);
            this.remainingChunkEntries--;
            // Entries hold 1-based starts, so subtracting 1 gives the sample index; a second entry
            // starting at 3 switches chunk at sample index 2. With no entries left, -1 never
            // matches again.
            this.nextChunkStart = this.remainingChunkEntries > 0 ? this.chunkReader.readInt() - 1 : -1;
        }
        return true;
    }
}
