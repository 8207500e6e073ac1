package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountedRecord implements Parcelable {
    public static final Parcelable.Creator<CountedRecord> CREATOR = new VariantCreator(2);

    public String label;
    public int capacity;
    public byte[] buffer;
    public int size;
    public TransferRecord trace;
    public ExtraBundle bundle;

    public CountedRecord(String label, int capacity, byte[] buffer, int size, TransferRecord trace, ExtraBundle bundle) {
        this.label = label;
        this.capacity = capacity;
        this.buffer = buffer;
        this.size = size;
        this.trace = trace;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeInt(parcel, 2, capacity);
        ParcelWriter.writeByteArray(parcel, 3, buffer);
        ParcelWriter.writeInt(parcel, 4, size);
        ParcelWriter.writeParcelable(parcel, 5, trace, flags);
        ParcelWriter.writeParcelable(parcel, 6, bundle, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
