/*
 * Reads Ogg Opus packets. The header packet yields an audio/opus TrackFormat in an audio/ogg
 * container, and the first tag packet adds parsed comments as metadata. hasPrefix tells the two
 * apart without consuming bytes. The format stays in holder.payload across calls, and tagsRead,
 * cleared by d(true), limits tag parsing to once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends androidx.media3.extractor.ogg.e {
    public boolean tagsRead;
    public static final byte[] OPUS_HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};

    /**
     * Peeks at the packet: it reads prefix.length bytes, restores the position and compares, and
     * gives false when too few bytes are left.
     */
    public static boolean hasPrefix(ParsableBuffer packet, byte[] prefix) {
        if (packet.bytesLeft() < prefix.length) {
            return false;
        }
        int position = packet.position;
        byte[] read = new byte[prefix.length];
        packet.readBytes(read, 0, prefix.length);
        packet.setPosition(position);
        return Arrays.equals(read, prefix);
    }

    @Override
    public final long b(ParsableBuffer packet) {
        byte[] data = packet.data;
        // A one-byte packet uses 0 as its second byte.
        long packetSamples = SymbolPairs.packetSamples(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Integer arithmetic: the inherited i times the sample count, divided by one million and
        // truncated.
        return i * packetSamples / 1000000L;
    }

    @Override
    public final boolean c(ParsableBuffer packet, long position, ResultHolder holder) throws ContainerParseException {
        if (hasPrefix(packet, OPUS_HEAD_MAGIC)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = header[9] & 255;
            ArrayList initializationData = SymbolPairs.buildInitializationData(header);
            // The format is built only once; a repeated header packet leaves it as it is and still
            // returns true.
            if (holder.payload == null) {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.containerMimeType = MimeTypeHelper.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeHelper.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                holder.payload = new TrackFormat(builder);
                return true;
            }
        } else {
            if (!hasPrefix(packet, OPUS_TAGS_MAGIC)) {
                ((TrackFormat) holder.payload).getClass();
                return false;
            }
            ((TrackFormat) holder.payload).getClass();
            // Skips the 8 magic bytes and parses the comments once, combining any result with the
            // existing metadata through append.
            if (!this.tagsRead) {
                this.tagsRead = true;
                packet.skipBytes(8);
                MetadataEntries metadata = VorbisComments.parseCommentList(ListHelper.fromArray(
                        (String[]) VorbisComments.readComments(packet, false, false).comments));
                if (metadata != null) {
                    TrackFormatBuilder builder = ((TrackFormat) holder.payload).buildUpon();
                    builder.metadata = metadata.append(((TrackFormat) holder.payload).metadata);
                    holder.payload = new TrackFormat(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void d(boolean reset) {
        super.d(reset);
        if (reset) {
            this.tagsRead = false;
        }
    }
}
