/*
 * Holds a holder id, a used-space count, a nested TransferRecord and an ExtraBundle, and writes
 * them to a Parcel as fields 1 to 4. CREATOR, a VariantCreator of type 3, reads them back by
 * number.
 */
package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRecord implements Parcelable {
    public static final Parcelable.Creator<NamedRecord> CREATOR = new VariantCreator(3);

    public String holderId;
    public int usedSpace;
    public TransferRecord legacy;
    public ExtraBundle extras;

    /**
     * Stores the arguments as given, with no copies or null checks.
     */
    public NamedRecord(String holderId, int usedSpace, TransferRecord legacy, ExtraBundle extras) {
        this.holderId = holderId;
        this.usedSpace = usedSpace;
        this.legacy = legacy;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, holderId);
        ParcelWriter.writeInt(parcel, 2, usedSpace);
        // The nested record is written inside field 3, so the reader has to parse it within that
        // field's bounds.
        ParcelWriter.writeParcelable(parcel, 3, legacy, flags);
        ParcelWriter.writeParcelable(parcel, 4, extras, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
