package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators of the decompiled parcelable classes, by kind (15: a mutable int state). */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 15:
                return new ParcelableIntState(source.readInt());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ParcelableIntState[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
