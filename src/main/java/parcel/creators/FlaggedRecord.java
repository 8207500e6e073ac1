package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedRecord implements Parcelable {
    public static final Parcelable.Creator<FlaggedRecord> CREATOR = new VariantCreator(7);

    public String flag;
    public MediaRequest options;
    public boolean active;
    public int stage;
    public TransferRecord historyEntry;
    public ExtraBundle metadata;

    public FlaggedRecord(String flag, MediaRequest options, boolean active, int stage, TransferRecord historyEntry, ExtraBundle metadata) {
        this.flag = flag;
        this.options = options;
        this.active = active;
        this.stage = stage;
        this.historyEntry = historyEntry;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, flag);
        ParcelWriter.writeParcelable(parcel, 2, options, flags);
        ParcelWriter.writeBoolean(parcel, 3, active);
        ParcelWriter.writeInt(parcel, 4, stage);
        ParcelWriter.writeParcelable(parcel, 5, historyEntry, flags);
        ParcelWriter.writeParcelable(parcel, 6, metadata, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
