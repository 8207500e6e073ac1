package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;
import a0.ItemRecord;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedItemRecord implements Parcelable {
    public static final Parcelable.Creator<IndexedItemRecord> CREATOR = new VariantCreator(4);

    public String key;
    public int indexData;
    public ItemRecord data;
    public int count;
    public ExtraBundle meta;

    public IndexedItemRecord(String key, int indexData, ItemRecord data, int count, ExtraBundle meta) {
        this.key = key;
        this.indexData = indexData;
        this.data = data;
        this.count = count;
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, key);
        ParcelWriter.writeInt(parcel, 2, indexData);
        ParcelWriter.writeParcelable(parcel, 3, data, flags);
        ParcelWriter.writeInt(parcel, 4, count);
        ParcelWriter.writeParcelable(parcel, 5, meta, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
