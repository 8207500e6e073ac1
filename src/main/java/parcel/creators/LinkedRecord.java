package parcel.creators;

import a.ParcelWriter;
import a0.ConfigRecord;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedRecord implements Parcelable {
    public static final Parcelable.Creator<LinkedRecord> CREATOR = new VariantCreator(8);

    public String parentUrl;
    public ConfigRecord config;
    public int version;
    public TransferRecord transferInfo;
    public ExtraBundle extraInfo;

    public LinkedRecord(String parentUrl, ConfigRecord config, int version, TransferRecord transferInfo, ExtraBundle extraInfo) {
        this.parentUrl = parentUrl;
        this.config = config;
        this.version = version;
        this.transferInfo = transferInfo;
        this.extraInfo = extraInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, parentUrl);
        ParcelWriter.writeParcelable(parcel, 2, config, flags);
        ParcelWriter.writeInt(parcel, 3, version);
        ParcelWriter.writeParcelable(parcel, 4, transferInfo, flags);
        ParcelWriter.writeParcelable(parcel, 5, extraInfo, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
