/*
 * One Parcelable.Creator that serves several parcelable classes, chosen by the kind given at
 * construction. createFromParcel and newArray switch on the same kinds, and any other kind throws
 * IllegalStateException from both.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable creators of the decompiled parcelable classes, by kind (15: a mutable int state; 19: BundleParcelable). */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 15:
                // Reads exactly one int, so the parcel must hold that int at its current position.
                return new ParcelableIntState(source.readInt());
            case 19: {
                // BundleParcelable's fields 1 (code), 2 (flags), 3 (extras) inside a SafeParcel object header.
                int end = SafeParcelReader.validateObjectHeader(source);
                int code = 0;
                int flags = 0;
                Bundle extras = null;
                while (source.dataPosition() < end) {
                    // Each field carries its own id, so fields may come in any order. Fields that
                    // are missing keep the defaults 0, 0 and null, and unknown ids are skipped, so
                    // extra fields do not break reading.
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: code = SafeParcelReader.readInt(source, header); break;
                        case 2: flags = SafeParcelReader.readInt(source, header); break;
                        case 3: extras = SafeParcelReader.createBundle(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header);
                    }
                }
                // Throws if reading did not stop exactly at the object's end.
                SafeParcelReader.ensureAtEnd(source, end);
                return new BundleParcelable(code, flags, extras);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ParcelableIntState[size];
            case 19:
                return new BundleParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
