/*
 * Saved view state that carries one checked flag on top of the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckedState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    public SavedCheckedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedCheckedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Appended as one byte, 1 for true and 0 for false, after everything the superclass
        // writes, so a reader must take it from that position.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
