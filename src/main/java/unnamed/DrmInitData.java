/*
 * Holds a MIME type and an array of UUID-tagged scheme entries, and moves them across Android
 * Parcels. The varargs constructor sorts the array with this object's own compare, which orders
 * entries by UUID and puts nil-UUID entries last. writeToParcel writes the MIME type and then the
 * array, and the Parcel constructor reads them back in that same order. Equality and the cached
 * hash cover only the MIME type and the array contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelableFactory(5);
    public final String mimeType;
    public final UuidParcelable[] schemeDatas;
    public final int schemeDataCount;
    public int cachedHashCode;

    public DrmInitData(final Parcel parcel) {
        this.mimeType = parcel.readString();
        final UuidParcelable[] schemeDatas = parcel.createTypedArray(UuidParcelable.CREATOR);
        final String label = FlagRegistry.LABEL;
        this.schemeDatas = schemeDatas;
        // The array is kept exactly as read, without sorting. An array written by writeToParcel
        // keeps the order it had when written.
        this.schemeDataCount = this.schemeDatas.length;
    }

    public final DrmInitData copyWithMimeType(final String s) {
        if (Objects.equals(this.mimeType, s)) {
            return this;
        }
        // Passes false, so the new object shares this array instead of cloning it, and the
        // constructor sorts that shared array in place.
        return new DrmInitData(s, false, this.schemeDatas);
    }

    // Entries with the nil UUID sort after all others
    @Override
    public final int compare(final Object o, final Object o2) {
        final UuidParcelable first = (UuidParcelable) o;
        final UuidParcelable second = (UuidParcelable) o2;
        final UUID nil = DrmUuids.NIL;
        if (nil.equals(first.uuid)) {
            if (nil.equals(second.uuid)) {
                return 0;
            }
            return 1;
        } else {
            // Examples: nil against non-nil gives 1, two nils give 0, and two non-nil UUIDs fall
            // back to UUID.compareTo.
            return first.uuid.compareTo(second.uuid);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DrmInitData.class != o.getClass()) {
            return false;
        }
        final DrmInitData drmInitData = (DrmInitData)o;
        return Objects.equals(this.mimeType, drmInitData.mimeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas);
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed yet". If the real hash is zero, it is recomputed on every call
        // and gives the same value each time.
        if (this.cachedHashCode == 0) {
            final String mimeType = this.mimeType;
            this.cachedHashCode = (mimeType == null ? 0 : mimeType.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.mimeType);
        parcel.writeTypedArray((Parcelable[])this.schemeDatas, 0);
    }

    public DrmInitData(final String mimeType, final boolean b, final UuidParcelable... schemeDatas) {
        this.mimeType = mimeType;
        UuidParcelable[] array = schemeDatas;
        // With b true, the caller's array is cloned so the sort cannot reorder it. With b false,
        // the caller's own array is sorted in place and kept.
        if (b) {
            array = (UuidParcelable[])schemeDatas.clone();
        }
        this.schemeDatas = array;
        this.schemeDataCount = this.schemeDatas.length;
        Arrays.sort(this.schemeDatas, this);
    }
}
