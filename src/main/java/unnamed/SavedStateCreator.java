/*
 * Rebuilds a SavedCheckedState from a parcel, and newArray makes a typed array for it.
 * createFromParcel does not consult kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of saved view states; kind 1 builds a SavedCheckedState. */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedCheckedState state = new SavedCheckedState(parcel);
        // The checked byte is read after the SavedCheckedState constructor reads from the same
        // parcel, so it must follow that data in the written order. Any nonzero byte means
        // checked.
        state.checked = parcel.readByte() != 0;
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedCheckedState[size];
    }
}
