package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullRecord implements Parcelable {
    public static final Parcelable.Creator<FullRecord> CREATOR = new VariantCreator(1);

    public String reference;
    public String owner;
    public String metadata;
    public boolean isLatest;
    public byte[] payload;
    public byte[] signature;
    public byte[] parameters;
    public boolean secondFlag;
    public int createdAt;
    public TransferRecord transferData;
    public ExtraBundle extraData;
    public int modifiedAt;

    public FullRecord(String reference, String owner, String metadata, boolean isLatest, byte[] payload, byte[] signature, byte[] parameters, boolean secondFlag, int createdAt, TransferRecord transferData, ExtraBundle extraData, int modifiedAt) {
        this.reference = reference;
        this.owner = owner;
        this.metadata = metadata;
        this.isLatest = isLatest;
        this.payload = payload;
        this.signature = signature;
        this.parameters = parameters;
        this.secondFlag = secondFlag;
        this.createdAt = createdAt;
        this.transferData = transferData;
        this.extraData = extraData;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, reference);
        ParcelWriter.writeString(parcel, 2, owner);
        ParcelWriter.writeString(parcel, 3, metadata);
        ParcelWriter.writeBoolean(parcel, 4, isLatest);
        ParcelWriter.writeByteArray(parcel, 5, payload);
        ParcelWriter.writeByteArray(parcel, 6, signature);
        ParcelWriter.writeByteArray(parcel, 7, parameters);
        ParcelWriter.writeBoolean(parcel, 8, secondFlag);
        ParcelWriter.writeInt(parcel, 9, createdAt);
        ParcelWriter.writeParcelable(parcel, 10, transferData, flags);
        ParcelWriter.writeParcelable(parcel, 11, extraData, flags);
        ParcelWriter.writeInt(parcel, 12, modifiedAt);
        ParcelWriter.finishObject(parcel, start);
    }
}
