/*
 * Carries a custom view's superclass state through a Parcel. Both constructors leave all reading
 * and writing to the base class. CREATOR is the Parcelable factory the platform looks up when it
 * restores the state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a custom view: its superclass's state only. */
public final class ViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableStateCreator(2);

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
