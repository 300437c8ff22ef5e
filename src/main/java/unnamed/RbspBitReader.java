/*
 * Reads bits most significant first from data between startByte and endByte, the RBSP form used by
 * H.264 and H.265. Each time the position crosses a byte boundary, it jumps over emulation
 * prevention bytes. Exp-Golomb decoding is built on readBit and readBits. hasRemainingBits and
 * moreRbspData look ahead without moving, and every method that moves the position ends with
 * checkInvariants.
 */
package unnamed;

public final class RbspBitReader {
    /**
     * Bit 0 is the most significant bit of data[bytePos], and the value stays between 0 and 7.
     */
    public int bitPos;
    public int bytePos;
    public int endByte;
    public byte[] data;
    public int startByte;

    public RbspBitReader(byte[] data, int startByte, int endByte) {
        this.data = data;
        this.startByte = startByte;
        this.bytePos = startByte;
        this.endByte = endByte;
        this.bitPos = 0;
        // Requires bytePos to lie in [0, endByte), or to equal endByte with bitPos 0.
        checkInvariants();
    }

    /**
     * Leaves data null, so the fields must be assigned before any read.
     */
    public RbspBitReader() {
    }

    public final void advanceBit() {
        int next = this.bitPos + 1;
        this.bitPos = next;
        if (next == 8) {
            this.bitPos = 0;
            // After bit 7, the position moves one byte, or two when the next byte is an emulation
            // prevention byte, so that byte is never read as data.
            this.bytePos = (isEmulationPrevention(this.bytePos + 1) ? 2 : 1) + this.bytePos;
        }
        checkInvariants();
    }

    public final void checkInvariants() {
        boolean valid;
        int pos = this.bytePos;
        if (pos >= 0) {
            valid = pos < this.endByte || (pos == this.endByte && this.bitPos == 0);
        } else {
            valid = false;
        }
        MathUtils.checkArgument(valid);
    }

    public final boolean hasRemainingBits(int count) {
        int pos = this.bytePos;
        // The target position is computed without moving. From bitPos 3, count 10 gives bytePos
        // plus 1 at bit 5.
        int newBytePos = (count / 8) + pos;
        int newBitPos = this.bitPos + count - ((count / 8) * 8);
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        while (true) {
            pos++;
            if (pos > newBytePos || newBytePos > this.endByte) {
                break;
            }
            // Each emulation prevention byte in the span pushes the target one byte further. The
            // pos += 2, plus the loop's increment, resumes three bytes on, because two zero bytes
            // must come before the next one.
            if (isEmulationPrevention(pos)) {
                newBytePos++;
                pos += 2;
            }
        }
        int end = this.endByte;
        return newBytePos < end || (newBytePos == end && newBitPos == 0);
    }

    // An emulation prevention byte is a 0x03 that follows two zero bytes.
    public final boolean isEmulationPrevention(int pos) {
        int start = this.startByte;
        int twoBefore = pos - 2;
        return start <= twoBefore && pos < this.endByte && this.data[pos] == 3 && this.data[twoBefore] == 0 && this.data[pos - 1] == 0;
    }

    /**
     * Peeks ahead and then restores the position. It counts zero bits up to the next 1 bit. It is
     * false at the end, or when that 1 came first and only zero bits follow it, which is the
     * trailing stop bit. Otherwise it checks that an exp-Golomb code with that many leading zeros
     * fits: three zeros need 7 bits.
     */
    public final boolean moreRbspData() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int zeroCount = 0;
        while (true) {
            int pos = this.bytePos;
            int end = this.endByte;
            if (pos >= end || readBit()) {
                break;
            }
            zeroCount++;
        }
        boolean atEnd = this.bytePos == this.endByte;
        boolean onlyStopBit = zeroCount == 0;
        while (onlyStopBit && this.bytePos < this.endByte) {
            onlyStopBit = !readBit();
        }
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        return !atEnd && !onlyStopBit && hasRemainingBits((zeroCount * 2) + 1);
    }

    public final boolean readBit() {
        // The mask 128 >> bitPos picks bit 7 of the byte when bitPos is 0.
        boolean set = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return set;
    }

    /**
     * Whole bytes are shifted left by the bits still to read, and the last byte is shifted right
     * into place. From bitPos 5, count 6 returns the low 3 bits of this byte followed by the top 3
     * bits of the next, leaving bitPos at 3.
     */
    public final int readBits(int count) {
        int bitOffset = this.bitPos + count;
        this.bitPos = bitOffset;
        int result = 0;
        while (true) {
            if (bitOffset > 8) {
                bitOffset -= 8;
                this.bitPos = bitOffset;
                byte[] buffer = this.data;
                int pos = this.bytePos;
                result |= (buffer[pos] & 255) << bitOffset;
                this.bytePos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
            } else {
                byte[] buffer = this.data;
                int pos = this.bytePos;
                int value = ((buffer[pos] & 255) >> (8 - bitOffset)) | result;
                // The mask keeps only the low count bits. For count 32 the shift is 0, so all bits
                // are kept.
                result = value & ((-1) >>> (32 - count));
                // A read that ends exactly on a byte boundary moves to the next byte here,
                // skipping an emulation prevention byte just as advanceBit does.
                if (bitOffset == 8) {
                    this.bitPos = 0;
                    this.bytePos = pos + (isEmulationPrevention(pos + 1) ? 2 : 1);
                }
                checkInvariants();
                return result;
            }
        }
    }

    public final int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        // Maps the codes 0, 1, 2, 3 and 4 to 0, 1, -1, 2 and -2: odd codes are positive and even
        // codes are negative.
        return (readUnsignedExpGolomb % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolomb + 1) / 2);
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // n leading zeros, the 1 bit, then n bits. For 00101 this gives 3 plus binary 01, which is
        // 4.
        return (leadingZeros > 0 ? readBits(leadingZeros) : 0) + ((1 << leadingZeros) - 1);
    }

    public final void skipBits(int count) {
        int oldBytePos = this.bytePos;
        int newBytePos = oldBytePos + (count / 8);
        this.bytePos = newBytePos;
        int newBitPos = (count - ((count / 8) * 8)) + this.bitPos;
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
        // Walks the bytes up to the new position. Each emulation prevention byte found moves the
        // target one further, and pos jumps 3 because the next such byte needs two zero bytes
        // before it.
        int pos = oldBytePos + 1;
        while (pos <= this.bytePos) {
            if (isEmulationPrevention(pos)) {
                this.bytePos++;
                pos += 3;
            } else {
                pos++;
            }
        }
        checkInvariants();
    }
}
