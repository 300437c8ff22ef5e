/*
 * Has two roles, chosen by the constructor. Given a buffer and a table offset, build reads the
 * cmap encoding records and keeps those of platforms 0 and 3. It fills primary (code point to
 * glyph) and secondary (glyph to code point) through addMapping, first from a format-12 subtable
 * and otherwise from a format-4 one. It then returns snapshots in a GlyphMapping. In the
 * no-argument role, offset counts references and release quits the HandlerThread held in secondary
 * once the count reaches zero, all under the lock object in source.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parses a font cmap table; the no-arg constructor instead makes a reference-counted
 * holder of a {@link HandlerThread} guarded by {@link #source}.
 */
public final class CmapTableParser {
    /**
     * FontBuffer in the parsing role; in the holder role, a private lock object that release
     * synchronizes on.
     */
    public final Object source;
    public Object primary;
    public Object secondary;
    /**
     * Start of the cmap table within the buffer in the parsing role, or the outstanding reference
     * count in the holder role.
     */
    public int offset;

    public CmapTableParser(FontBuffer buffer, int offset) {
        this.source = buffer;
        this.offset = offset;
        this.primary = new LinkedHashMap();
        this.secondary = new LinkedHashMap();
    }

    public CmapTableParser() {
        this.offset = 0;
        this.source = new Object();
        this.primary = null;
        this.secondary = null;
    }

    // Records codePoint -> glyph and keeps the lowest code point for each glyph.
    public final void addMapping(int codePoint, int glyph) {
        ((LinkedHashMap) this.primary).put(Integer.valueOf(codePoint), Integer.valueOf(glyph));
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (linkedHashMap.containsKey(Integer.valueOf(glyph))) {
            Object obj = linkedHashMap.get(Integer.valueOf(glyph));
            obj.getClass();
            // Only a strictly lower code point replaces the stored one, so a duplicate or higher
            // code point for the same glyph is ignored.
            if (codePoint >= ((Number) obj).intValue()) {
                return;
            }
        }
        linkedHashMap.put(Integer.valueOf(glyph), Integer.valueOf(codePoint));
    }

    public final GlyphMapping build() {
        Map map = (LinkedHashMap) this.primary;
        FontBuffer buffer = (FontBuffer) this.source;
        int tableOffset = this.offset;
        buffer.readUShort(tableOffset);
        // The record count sits 2 bytes after the table start; each 8-byte record then starts 4
        // bytes in.
        int recordCount = buffer.readUShort(tableOffset + 2);
        ArrayList records = new ArrayList();
        for (int i = 0; i < recordCount; i++) {
            // Record i starts at tableOffset + 4 + 8i, so the platform is read at +4, the next
            // field at +6 and the 4-byte subtable offset at +8. That offset is relative to the
            // table, which is why tableOffset is added.
            int recordOffset = (i * 8) + tableOffset;
            records.add(new EncodingRecord(buffer.readUShort(recordOffset + 4), buffer.readUShort(recordOffset + 6), ((int) buffer.readUInt(recordOffset + 8)) + tableOffset));
        }
        ArrayList supported = new ArrayList();
        int recordsSize = records.size();
        for (int i = 0; i < recordsSize; i++) {
            EncodingRecord record = (EncodingRecord) records.get(i);
            int platform = record.platform;
            // Records of other platform IDs are dropped, so their subtables are never parsed.
            if (platform == 0 || platform == 3) {
                supported.add(record);
            }
        }
        // Format 12 subtable: groups of (start code, end code, start glyph).
        int supportedSize = supported.size();
        for (int i = 0; i < supportedSize; i++) {
            EncodingRecord record = (EncodingRecord) supported.get(i);
            if (buffer.readUShort(record.offset) != 12) {
                continue;
            }
            int subtable = record.offset;
            // Group count at subtable + 12, followed by 12-byte groups of start code, end code and
            // start glyph from subtable + 16.
            int groupCount = (int) buffer.readUInt(subtable + 12);
            int groupsStart = subtable + 16;
            for (int group = 0; group < groupCount; group++) {
                int groupOffset = (group * 12) + groupsStart;
                int startCode = (int) buffer.readUInt(groupOffset);
                int endCode = (int) buffer.readUInt(groupOffset + 4);
                int startGlyph = (int) buffer.readUInt(groupOffset + 8);
                int span = endCode - startCode;
                // A group whose end lies below its start is skipped. Otherwise the loop runs from
                // step 0 to span inclusive; for example, start 0x41, end 0x43 and start glyph 5
                // map 0x41, 0x42 and 0x43 to 5, 6 and 7.
                if (span >= 0) {
                    int step = 0;
                    while (true) {
                        int glyph = startGlyph + step;
                        // Glyph 0 is never recorded, so code points resolving to it stay absent
                        // from both maps.
                        if (glyph != 0) {
                            addMapping(startCode + step, glyph);
                        }
                        if (step == span) {
                            break;
                        }
                        step++;
                    }
                }
            }
            // Only the first format-12 subtable among the kept records is read.
            break;
        }
        // Format 4 subtable, used only when format 12 gave nothing.
        if (map.isEmpty()) {
            EncodingRecord format4 = null;
            for (int i = 0; i < supportedSize; i++) {
                EncodingRecord record = (EncodingRecord) supported.get(i);
                if (buffer.readUShort(record.offset) == 4) {
                    format4 = record;
                    break;
                }
            }
            if (format4 != null) {
                int subtable = format4.offset;
                // The header stores twice the segment count at subtable + 6. End codes start at
                // +14, then come 2 padding bytes, then start codes, deltas and range offsets, each
                // segmentCount * 2 bytes long.
                int segmentCount = buffer.readUShort(subtable + 6) / 2;
                int endCodes = subtable + 14;
                int segmentBytes = segmentCount * 2;
                int startCodes = endCodes + segmentBytes + 2;
                int deltas = startCodes + segmentBytes;
                int rangeOffsets = deltas + segmentBytes;
                for (int segment = 0; segment < segmentCount; segment++) {
                    int segmentOffset = segment * 2;
                    int endCode = buffer.readUShort(endCodes + segmentOffset);
                    int startCode = buffer.readUShort(startCodes + segmentOffset);
                    int delta = buffer.readShort(deltas + segmentOffset);
                    int rangeOffsetPosition = segmentOffset + rangeOffsets;
                    int rangeOffset = buffer.readUShort(rangeOffsetPosition);
                    // A segment starting at 65535 ends the scan, and later segments are not read.
                    if (startCode == 65535) {
                        break;
                    }
                    if (startCode <= endCode) {
                        int codePoint = startCode;
                        while (true) {
                            int glyph;
                            // With no range offset the glyph is code point plus delta, kept to 16
                            // bits; for example, code 0x41 (65) with delta -29 gives glyph 36.
                            if (rangeOffset == 0) {
                                glyph = (codePoint + delta) & 65535;
                            } else {
                                // Otherwise the range offset counts bytes from its own position,
                                // so the glyph index is read at that position plus rangeOffset
                                // plus twice the distance from startCode. A nonzero index still
                                // gets delta added.
                                int glyphIndex = buffer.readUShort(rangeOffsetPosition + rangeOffset + ((codePoint - startCode) * 2));
                                if (glyphIndex == 0) {
                                    glyph = 0;
                                } else {
                                    glyph = (glyphIndex + delta) & 65535;
                                }
                            }
                            if (glyph != 0) {
                                addMapping(codePoint, glyph);
                            }
                            // The inclusive end check comes before the increment, so a segment
                            // ending at 65535 still terminates.
                            if (codePoint == endCode) {
                                break;
                            }
                            codePoint++;
                        }
                    }
                }
            }
        }
        // Both maps are copied through toMap, so later changes to primary or secondary do not show
        // in the returned GlyphMapping.
        return new GlyphMapping(kotlin.collections.MapsKt.toMap(map), kotlin.collections.MapsKt.toMap((LinkedHashMap) this.secondary));
    }

    // Drops one reference and quits the held thread when none are left.
    public final void release() {
        synchronized (this.source) {
            // Calling release with no references outstanding fails this check before the count can
            // go negative.
            MathUtils.checkState(this.offset > 0);
            int remaining = this.offset - 1;
            this.offset = remaining;
            // Only the call that brings the count to zero quits the thread; primary and secondary
            // are then nulled together.
            if (remaining == 0) {
                HandlerThread handlerThread = (HandlerThread) this.secondary;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.secondary = null;
                    this.primary = null;
                }
            }
        }
    }
}
