/*
 * Parses a CFF table held in a byte array through one cursor, position, which starts at base and
 * moves forward with every read. readCard8 and readCard16 return big-endian unsigned values.
 * readIndex and skipIndex each consume a whole INDEX and leave position just past it, so calls
 * must follow the table's layout in order. parseDict is static and works on the bytes of a single
 * DICT, such as an object that readIndex returned, and turns them into operand lists keyed by
 * operator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads the INDEX and DICT structures of a CFF table (Adobe TN 5176). */
public final class CffReader {
    /** Where the CFF table starts in data. */
    public final int base;
    public final byte[] data;
    /**
     * An absolute index into data, not an offset from base, shared by every read method.
     */
    public int position;

    public CffReader(int base, byte[] data) {
        this.base = base;
        this.data = data;
        this.position = base;
    }

    public int readCard8() {
        // The mask turns Java's signed byte into 0..255; reading past the end of data throws
        // ArrayIndexOutOfBoundsException.
        return data[position++] & 0xFF;
    }

    public int readCard16() {
        // Java evaluates the left call first, so the first byte is the high one: bytes 0x01 0x02
        // give 258.
        return readCard8() << 8 | readCard8();
    }

    private int readOffset(int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            // Reads size bytes, most significant first: offSize 3 with bytes 00 01 00 gives 256.
            value = value << 8 | readCard8();
        }
        return value;
    }

    /** Reads an INDEX and returns its objects; position ends after it. */
    public List readIndex() {
        ArrayList objects = new ArrayList();
        int count = readCard16();
        // An empty INDEX is just its two count bytes, with no offSize or offsets after them.
        if (count == 0) {
            return objects;
        }
        int offSize = readCard8();
        int[] offsets = new int[count + 1];
        for (int i = 0; i <= count; i++) {
            offsets[i] = readOffset(offSize);
        }
        // Offsets count from the byte before the object data.
        int dataStart = position - 1;
        for (int i = 0; i < count; i++) {
            // With offsets 1, 4, 6 the two objects are 3 and 2 bytes long, each copied out of
            // data.
            byte[] object = new byte[offsets[i + 1] - offsets[i]];
            System.arraycopy(data, dataStart + offsets[i], object, 0, object.length);
            objects.add(object);
        }
        // The last offset marks the end of the object data, so position lands on the next
        // structure.
        position = dataStart + offsets[count];
        return objects;
    }

    public void skipIndex() {
        int count = readCard16();
        if (count == 0) {
            return;
        }
        int offSize = readCard8();
        // Jumps over every offset but the last, which alone gives the end of the data.
        position += count * offSize;
        int last = readOffset(offSize);
        // After the offsets, position is one past the byte the offsets count from, hence the minus
        // one: a last offset of 6 moves position 5 bytes on.
        position += last - 1;
    }

    /** The operands of each operator, as floats; two-byte operators are keyed 1200 + the second byte. */
    public static LinkedHashMap parseDict(byte[] dict) {
        LinkedHashMap entries = new LinkedHashMap();
        ArrayList operands = new ArrayList();
        int i = 0;
        while (i < dict.length) {
            int b0 = dict[i++] & 0xFF;
            // Bytes 0-21 are operators, so the operands gathered so far become this entry and a
            // new list starts. A repeated operator replaces the earlier list but keeps its first
            // place in the map's order.
            if (b0 <= 21) {
                int operator = b0;
                // 12 introduces a second byte, so 12 7 gives key 1207; a trailing 12 with nothing
                // after it stays key 12.
                if (b0 == 12 && i < dict.length) {
                    operator = 1200 + (dict[i++] & 0xFF);
                }
                entries.put(operator, operands);
                operands = new ArrayList();
            } else if (b0 == 28) {
                // Two bytes read as a signed 16-bit value: FF FE gives -2.
                operands.add((float) (short) ((dict[i] & 0xFF) << 8 | dict[i + 1] & 0xFF));
                i += 2;
            } else if (b0 == 29) {
                operands.add((float) ((dict[i] & 0xFF) << 24 | (dict[i + 1] & 0xFF) << 16 | (dict[i + 2] & 0xFF) << 8 | dict[i + 3] & 0xFF));
                i += 4;
            } else if (b0 == 30) {
                StringBuilder real = new StringBuilder();
                boolean end = false;
                while (!end && i < dict.length) {
                    int b = dict[i++] & 0xFF;
                    // Each byte holds two nibbles, high first, and 0xF ends the number even in the
                    // middle of a byte, so bytes 2A 5F give 2.5.
                    for (int nibble : new int[]{b >> 4, b & 0xF}) {
                        if (nibble <= 9) {
                            real.append(nibble);
                        } else if (nibble == 0xA) {
                            real.append('.');
                        } else if (nibble == 0xB) {
                            real.append('E');
                        } else if (nibble == 0xC) {
                            real.append("E-");
                        } else if (nibble == 0xE) {
                            real.append('-');
                        } else if (nibble == 0xF) {
                            end = true;
                            break;
                        }
                    }
                }
                // When no nibble was appended, the operand is 0 rather than a parse of nothing.
                operands.add(real.length() == 0 ? 0.0F : Float.parseFloat(real.toString()));
            } else if (b0 >= 32 && b0 <= 246) {
                // One-byte integers: 139 is 0, 32 is -107 and 246 is 107.
                operands.add((float) (b0 - 139));
            } else if (b0 >= 247 && b0 <= 250) {
                // Positive two-byte integers start at 108: 247 0 gives 108 and 250 255 gives 1131.
                operands.add((float) ((b0 - 247) * 256 + (dict[i++] & 0xFF) + 108));
            } else if (b0 >= 251 && b0 <= 254) {
                // The negative mirror: 251 0 gives -108 and 254 255 gives -1131.
                operands.add((float) (-(b0 - 251) * 256 - (dict[i++] & 0xFF) - 108));
            }
        }
        // Operands left after the last operator belong to no entry and are dropped.
        return entries;
    }
}
