/*
 * Reads and writes text units on a Parcel as a type byte of 0, 1 or 2, optionally followed by a
 * float. The writer and reader must use the same order, byte first and value second.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitCodec {
    public Parcel parcel;

    public long readPackedLong() {
        int i = ColorCodec.flags;
        long readLong = this.parcel.readLong();
        long j = readLong & 63;
        // Low six bits under 16 are returned unchanged; otherwise the low bits are incremented and
        // the upper bits kept, so low bits of 20 become 21.
        return j < 16 ? readLong : (j + 1) | (readLong & (-64));
    }

    public long readTextUnit() {
        long j;
        byte readByte = this.parcel.readByte();
        if (readByte == 1) {
            j = 4294967296L;
        } else {
            j = readByte == 2 ? 8589934592L : 0L;
        }
        // Type 0 means unspecified and has no float after it, so none is read from the parcel.
        if (TextUnitTypes.same(j, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return ComposeHelpers.textUnit(this.parcel.readFloat(), j);
    }

    public void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        byte b;
        long type = TextUnits.type(j);
        if (TextUnitTypes.same(type, 0L)) {
            b = 0;
        } else if (TextUnitTypes.same(type, 4294967296L)) {
            b = 1;
        } else {
            b = TextUnitTypes.same(type, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeUnitType(b);
        // The float follows the byte only when the type is nonzero.
        if (!TextUnitTypes.same(TextUnits.type(j), 0L)) {
            writeFloatValue(TextUnits.value(j));
        }
    }
}
