/*
 * Writes two ints and a Bundle into a Parcel in SafeParcel form. An object header is opened first,
 * then fields 1 and 2 are written as 4-byte ints, each after its own field header. The bundle is
 * written as field 3, and closing the header records the total length. CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    public final int code;
    public final int flags;
    public final Bundle extras;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableFactory(19);

    public BundleParcelable(int code, int flags, Bundle extras) {
        this.code = code;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The declared size 4 must match the single writeInt that follows.
        Checks.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        Checks.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
