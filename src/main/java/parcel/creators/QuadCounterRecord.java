/*
 * Holds an id, three int counters, a source TransferRecord and an ExtraBundle, and writes them to
 * a Parcel as fields 1 to 6. CREATOR is a VariantCreator of type 0, which matches this class's
 * place at index 0 in the test that checks creator types.
 */
package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuadCounterRecord implements Parcelable {
    public static final Parcelable.Creator<QuadCounterRecord> CREATOR = new VariantCreator(0);

    public String id;
    public int totalSize;
    public int manifestSize;
    public int chunkSize;
    public TransferRecord source;
    public ExtraBundle extras;

    /**
     * Stores the arguments as given, so the caller and this record share the same TransferRecord
     * and bundle objects.
     */
    public QuadCounterRecord(String id, int totalSize, int manifestSize, int chunkSize, TransferRecord source, ExtraBundle extras) {
        this.id = id;
        this.totalSize = totalSize;
        this.manifestSize = manifestSize;
        this.chunkSize = chunkSize;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeInt(parcel, 2, totalSize);
        ParcelWriter.writeInt(parcel, 3, manifestSize);
        ParcelWriter.writeInt(parcel, 4, chunkSize);
        // The write flags pass through to the nested record and bundle, so both nested objects see
        // the same flags.
        ParcelWriter.writeParcelable(parcel, 5, source, flags);
        ParcelWriter.writeParcelable(parcel, 6, extras, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
