/*
 * Measures operator glyphs. fromFont reads OpenType tables: head for units per em and the loca
 * format, and cmap for the glyph id. It then takes the box from a glyf entry, or by running a CFF
 * charstring. The CFF path walks the header and the Name, Top DICT, String and Global Subr INDEXes
 * in file order, then the CharStrings and Private DICT that the Top DICT points to. fromLayout
 * only trims a measured line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ink bounds of an operator glyph, from the outline in the font file (TrueType glyf or CFF
 * charstrings, found through the cmap) or estimated from its text layout.
 */
public final class GlyphBoundsResolver {
    private GlyphBoundsResolver() {
    }

    /**
     * The bounds of the symbol's glyph at fontPx, placed in a text layout whose baseline is at
     * textBaseline; null when the font has no outline for it.
     */
    public static GlyphBounds fromFont(String symbol, float fontPx, byte[] fontBytes, float textBaseline) {
        float[] box;
        int unitsPerEm;
        // Any RuntimeException raised while reading the bytes makes the method return null; an
        // example is an index past the array end.
        try {
            FontBuffer font = new FontBuffer(fontBytes);
            int head = font.findTable("head");
            int cmap = font.findTable("cmap");
            // findTable gives a negative offset for an absent table, and an empty symbol has no
            // code point to look up.
            if (head < 0 || cmap < 0 || symbol.isEmpty()) {
                return null;
            }
            // unitsPerEm sits 18 bytes into the head table; it scales font units to pixels below.
            unitsPerEm = font.readUShort(head + 18);
            // Only the first code point of symbol is looked up. Glyph 0 is the font's missing
            // glyph, so it counts as having no outline.
            int glyph = new CmapTableParser(font, cmap).build().glyphOf(symbol.codePointAt(0));
            if (glyph == 0 || unitsPerEm == 0) {
                return null;
            }
            // A glyf table selects the TrueType path; otherwise the CFF table is tried.
            box = font.findTable("glyf") >= 0 ? trueTypeBox(font, head, glyph) : cffBox(font, glyph);
        } catch (RuntimeException malformed) {
            return null;
        }
        if (box == null) {
            return null;
        }
        // For example, unitsPerEm 1000 and fontPx 20 give scale 0.02. Then yMin -250 and yMax 750
        // give height 20 and a top 15 px above the baseline, so topInset is textBaseline - 15.
        float scale = fontPx / unitsPerEm;
        float top = box[3] * scale;
        return new GlyphBounds((box[3] - box[1]) * scale, textBaseline - top, top);
    }

    /**
     * Bounds estimated from the text layout: letters (TEXT) are trimmed to about their cap height,
     * symbols (EXTENSION) take the whole line.
     */
    public static GlyphBounds fromLayout(MeasuredText text, BoundsMode mode) {
        float height = text.height();
        float baseline = text.firstBaseline;
        // EXTENSION keeps the full line height with no inset.
        if (mode == BoundsMode.EXTENSION) {
            return new GlyphBounds(height, 0.0F, baseline);
        }
        // Any other mode trims. For example, height 30 and baseline 24 give capped = min(24.48,
        // 30) = 24.48 and visible = min(22.08, 24.48) = 22.08. That makes the inset 2.4 and puts
        // the top 21.6 above the baseline.
        float capped = Math.min(baseline * 1.02F, height);
        float visible = Math.min(baseline * 0.92F, capped);
        float inset = capped - visible;
        return new GlyphBounds(visible, inset, baseline - inset);
    }

    /** xMin, yMin, xMax, yMax of a TrueType glyph, y up. */
    private static float[] trueTypeBox(FontBuffer font, int head, int glyph) {
        int loca = font.findTable("loca");
        int glyf = font.findTable("glyf");
        if (loca < 0) {
            return null;
        }
        // The head field 50 bytes in picks the loca format. Nonzero means 32-bit offsets; zero
        // means 16-bit offsets stored halved, hence the doubling.
        boolean longOffsets = font.readShort(head + 50) != 0;
        // A glyph's outline spans from its loca entry to the next one, so loca needs glyph + 1
        // entries.
        long start = longOffsets ? font.readUInt(loca + glyph * 4) : font.readUShort(loca + glyph * 2) * 2L;
        long end = longOffsets ? font.readUInt(loca + glyph * 4 + 4) : font.readUShort(loca + glyph * 2 + 2) * 2L;
        // Equal offsets mean the glyph has no outline, as with a space.
        if (end <= start) {
            return null;
        }
        // The glyph header starts with the contour count; xMin, yMin, xMax and yMax follow as
        // signed 16-bit values at 2, 4, 6 and 8.
        int at = glyf + (int) start;
        return new float[]{font.readShort(at + 2), font.readShort(at + 4), font.readShort(at + 6), font.readShort(at + 8)};
    }

    /** The ink box of a CFF glyph, run through its charstring. */
    private static float[] cffBox(FontBuffer font, int glyph) {
        int cff = font.findTable("CFF ");
        if (cff < 0) {
            return null;
        }
        // Byte 2 of the CFF header is the header's size, so at now points at the Name INDEX, which
        // is skipped.
        int at = cff + font.readUByte(cff + 2);
        at = indexEnd(font, at);
        List topDicts = new ArrayList();
        // The Top DICT INDEX is read here. The String INDEX after it is skipped, and the Global
        // Subr INDEX is kept for subroutine calls.
        at = readIndex(font, at, topDicts);
        at = indexEnd(font, at);
        List globalSubrs = new ArrayList();
        readIndex(font, at, globalSubrs);
        if (topDicts.isEmpty()) {
            return null;
        }
        // Only the first font's Top DICT is used. Operator 17 holds the CharStrings offset from
        // the CFF start; operator 18 holds the Private DICT offset, with its size in slot 22.
        float[] top = readDict((byte[]) topDicts.get(0));
        int charStrings = (int) top[17];
        if (charStrings <= 0) {
            return null;
        }
        List glyphs = new ArrayList();
        readIndex(font, cff + charStrings, glyphs);
        // A glyph id past the CharStrings count has no charstring.
        if (glyph >= glyphs.size()) {
            return null;
        }
        List localSubrs = new ArrayList();
        float defaultWidth = 0.0F;
        float nominalWidth = 0.0F;
        int privateSize = (int) top[22];
        int privateOffset = (int) top[18];
        // Without a Private DICT, the widths stay 0 and there are no local subroutines. Slots 20
        // and 21 hold the default and nominal widths, and slot 19 holds the local Subrs offset,
        // counted from the Private DICT's start.
        if (privateSize > 0) {
            byte[] privateDict = new byte[privateSize];
            System.arraycopy(font.data, cff + privateOffset, privateDict, 0, privateSize);
            float[] values = readDict(privateDict);
            defaultWidth = values[20];
            nominalWidth = values[21];
            if (values[19] > 0) {
                readIndex(font, cff + privateOffset + (int) values[19], localSubrs);
            }
        }
        CharStringParser parser = new CharStringParser(globalSubrs, localSubrs, defaultWidth, nominalWidth);
        parser.execute((byte[]) glyphs.get(glyph));
        // If the parser's minX ends above its maxX, no box is returned.
        if (parser.minX > parser.maxX) {
            return null;
        }
        return new float[]{parser.minX, parser.minY, parser.maxX, parser.maxY};
    }

    /** Reads a CFF INDEX into items (one byte array each) and returns the offset after it. */
    private static int readIndex(FontBuffer font, int at, List items) {
        // An INDEX has a 16-bit count and, when the count is nonzero, an offset size and count + 1
        // offsets. The offsets start at 1 and are counted from the byte before the data. For
        // example, count 2 and offSize 1 at 100 put the offsets at 103 and dataStart at 105.
        // Offsets 1, 4 and 6 then give items of 3 and 2 bytes, and the method returns 111.
        int count = font.readUShort(at);
        // An empty INDEX is only its count, so the next structure starts 2 bytes on.
        if (count == 0) {
            return at + 2;
        }
        int offSize = font.readUByte(at + 2);
        int offsets = at + 3;
        int dataStart = offsets + (count + 1) * offSize - 1;
        int previous = readOffset(font, offsets, offSize);
        for (int i = 1; i <= count; i++) {
            int next = readOffset(font, offsets + i * offSize, offSize);
            byte[] item = new byte[next - previous];
            System.arraycopy(font.data, dataStart + previous, item, 0, item.length);
            items.add(item);
            previous = next;
        }
        return dataStart + previous;
    }

    private static int indexEnd(FontBuffer font, int at) {
        // Skips an INDEX, reading its items only to reach its end.
        return readIndex(font, at, new ArrayList());
    }

    private static int readOffset(FontBuffer font, int at, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            // Big-endian: size 2 with bytes 1 and 2 gives 258.
            value = value << 8 | font.readUByte(at + i);
        }
        return value;
    }

    /**
     * The operands of a CFF DICT by operator (one-byte operators 0-21); a two-operand Private
     * entry keeps its size at 22.
     */
    private static float[] readDict(byte[] dict) {
        // Slots the DICT never sets stay 0; operands past 48 wrap around in the operand buffer.
        float[] values = new float[23];
        float[] operands = new float[48];
        int count = 0;
        int i = 0;
        while (i < dict.length) {
            int b0 = dict[i] & 0xFF;
            // Bytes 0 to 21 are operators. Each stores its last operand, or 0 if it has none, and
            // clears the operands.
            if (b0 <= 21) {
                // 12 starts a two-byte operator, which is skipped without storing anything.
                if (b0 == 12) {
                    i += 2;
                } else {
                    if (b0 == 18 && count >= 2) {
                        values[22] = operands[count - 2];
                    }
                    values[b0] = count > 0 ? operands[count - 1] : 0.0F;
                    i++;
                }
                count = 0;
            } else if (b0 == 28) {
                // 28 reads a signed 16-bit operand from the next two bytes.
                operands[count++ % 48] = (short) ((dict[i + 1] & 0xFF) << 8 | (dict[i + 2] & 0xFF));
                i += 3;
            } else if (b0 == 29) {
                // 29 reads a 32-bit operand from the next four bytes.
                operands[count++ % 48] = (dict[i + 1] & 0xFF) << 24 | (dict[i + 2] & 0xFF) << 16 | (dict[i + 3] & 0xFF) << 8 | (dict[i + 4] & 0xFF);
                i += 5;
            } else if (b0 == 30) {
                // 30 starts a real number, which is skipped through the byte holding an 0xF nibble
                // and counted as 0.
                i++;
                while (i < dict.length && (dict[i] & 0x0F) != 0x0F && (dict[i] & 0xF0) != 0xF0) {
                    i++;
                }
                operands[count++ % 48] = 0.0F;
                i++;
            } else if (b0 >= 32 && b0 <= 246) {
                // A single byte holds -107 to 107: 139 is 0 and 246 is 107.
                operands[count++ % 48] = b0 - 139;
                i++;
            } else if (b0 >= 247 && b0 <= 250) {
                // Two bytes give 108 to 1131: 247 then 0 is 108, and 250 then 255 is 1131.
                operands[count++ % 48] = (b0 - 247) * 256 + (dict[i + 1] & 0xFF) + 108;
                i += 2;
            } else if (b0 >= 251 && b0 <= 254) {
                // The same range, negated: 251 then 0 is -108.
                operands[count++ % 48] = -(b0 - 251) * 256 - (dict[i + 1] & 0xFF) - 108;
                i += 2;
            } else {
                // Other bytes (22 to 27, 31 and 255) are stepped over one at a time.
                i++;
            }
        }
        return values;
    }
}
