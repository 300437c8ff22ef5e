/*
 * A single Parcelable creator serves three types, chosen by kind: 0 restores a
 * MutableStateSnapshot, 1 returns the shared empty SavedStateBase, and any other value builds a
 * ViewSavedState. Both createFromParcel overloads use the same switch; the one-argument form
 * passes a null class loader. newArray makes arrays of the type that matches the kind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int i) {
        this.kind = i;
    }

    public static MutableStateSnapshot readState(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutationPolicy snapshotMutationPolicy;
        // A null loader falls back to this class's loader, so readValue still has a loader to
        // resolve the stored value's class.
        Object value = parcel.readValue(classLoader == null ? ParcelableStateCreator.class.getClassLoader() : classLoader);
        // The policy index is read after the value: 0 selects never-equal, 1 structural and 2
        // referential. For example, 1 restores a state whose writes are compared with equals.
        int policyIndex = parcel.readInt();
        switch (policyIndex) {
            case 0:
                snapshotMutationPolicy = SnapshotStateKt.neverEqualPolicy();
                break;
            case 1:
                snapshotMutationPolicy = EqualityPolicies.STRUCTURAL_POLICY;
                break;
            case 2:
                snapshotMutationPolicy = EqualityPolicies.REFERENTIAL_POLICY;
                break;
            default:
                // Any other index reports an illegal state, and null is returned instead of a
                // state.
                FailureHelpers.illegalState(KotlinStrings.concat("Unsupported MutableState policy ", policyIndex, " was restored"));
                return null;
        }
        return new MutableStateSnapshot(value, snapshotMutationPolicy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MutableStateSnapshot[i];
            case 1:
                return new SavedStateBase[i];
            default:
                return new ViewSavedState[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readState(parcel, classLoader);
            case 1: {
                EmptySavedState emptyState;
                // The super state is read from the parcel, and only a null one is accepted. Any
                // other value reports an illegal state and yields null.
                if (parcel.readParcelable(classLoader) == null) {
                    emptyState = SavedStateBase.EMPTY;
                } else {
                    FailureHelpers.illegalState("superState must be null");
                    emptyState = null;
                }
                return emptyState;
            }
            default:
                return new ViewSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Passing null makes readState fall back to this class's own class loader.
                return readState(parcel, null);
            case 1: {
                EmptySavedState emptyState = null;
                if (parcel.readParcelable(null) == null) {
                    emptyState = SavedStateBase.EMPTY;
                } else {
                    FailureHelpers.illegalState("superState must be null");
                }
                return emptyState;
            }
            default:
                return new ViewSavedState(parcel, null);
        }
    }
}
