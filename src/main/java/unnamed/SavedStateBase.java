/*
 * A Parcelable base that stores its superclass's saved state and writes it to a parcel. The two
 * constructors map between null and the EMPTY marker in opposite directions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state of a view that keeps its superclass's state (androidx.customview AbsSavedState);
 * EMPTY stands for "no super state".
 */
public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    public final Parcelable superState;

    protected SavedStateBase(Parcelable superState) {
        this.superState = superState == EMPTY ? null : superState;
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY. After a round trip through a parcel, a
        // missing super state is therefore EMPTY, not null.
        this.superState = state != null ? state : EMPTY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // superState may be null or EMPTY here; the Parcel constructor reads it back with the
        // loader it is given.
        dest.writeParcelable(superState, flags);
    }
}
