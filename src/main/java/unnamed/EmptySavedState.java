/*
 * The constructor passes a null superstate to SavedStateBase, and only this package can create an
 * instance.
 */
package unnamed;

/** The saved state that holds nothing. */
public final class EmptySavedState extends SavedStateBase {
    EmptySavedState() {
        super((android.os.Parcelable) null);
    }
}
