/*
 * Holds a reference string, a capacity and an ExtraBundle, and writes them to a Parcel as fields 1
 * to 3. CREATOR, a VariantCreator of type 6, reads them back by field number.
 */
package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleRecord implements Parcelable {
    public static final Parcelable.Creator<SimpleRecord> CREATOR = new VariantCreator(6);

    public String reference;
    public int capacity;
    public ExtraBundle bundle;

    public SimpleRecord(String reference, int capacity, ExtraBundle bundle) {
        this.reference = reference;
        this.capacity = capacity;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, reference);
        ParcelWriter.writeInt(parcel, 2, capacity);
        // The bundle is a nested parcelable, written inside field 3 with the same flags.
        ParcelWriter.writeParcelable(parcel, 3, bundle, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
