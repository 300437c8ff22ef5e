/*
 * Holds a UUID with a name, a description and a byte array, and writes them to and reads them from
 * an Android Parcel. Equality compares all four fields, comparing the array by content, and
 * hashCode caches its result in hashCache. The direct constructor passes the description through
 * FlagRegistry.normalize, while the parcel constructor stores it exactly as read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class UuidParcelable
implements Parcelable {
    public final byte[] data;
    public final String description;
    public final String name;
    public int hashCache;
    public final UUID uuid;
    public static final Parcelable.Creator<UuidParcelable> CREATOR;

    public UuidParcelable(UUID uuid, String name, String description, byte[] data) {
        this.uuid = uuid;
        this.name = name;
        this.description = FlagRegistry.normalize(description);
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Another type fails before the identity check. Equal objects also produce equal hashes,
        // because hashCode uses the same four fields.
        if (!(object instanceof UuidParcelable)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        UuidParcelable uuidParcelable = (UuidParcelable)object;
        return Objects.equals(this.name, uuidParcelable.name) && Objects.equals(this.description, uuidParcelable.description) && Objects.equals(this.uuid, uuidParcelable.uuid) && Arrays.equals(this.data, uuidParcelable.data);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a hash that works out to 0 is recomputed on every call.
        if (this.hashCache == 0) {
            int n = this.uuid.hashCode();
            String string = this.name;
            this.hashCache = (n = StringBuilderHelper.combine((31 * n + (string == null ? 0 : string.hashCode())) * 31, 31, this.description)) + Arrays.hashCode(this.data);
        }
        return this.hashCache;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        // The write order of most significant bits, least significant bits, name, description and
        // data must match the reads in the Parcel constructor.
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }

    public UuidParcelable(Parcel parcel) {
        long mostSignificantBits = parcel.readLong();
        // mostSignificantBits is read first into a local so the two readLong calls keep their
        // written order.
        this.uuid = new UUID(mostSignificantBits, parcel.readLong());
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    static {
        CREATOR = new ParcelableFactory(6);
    }
}
