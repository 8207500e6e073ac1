package parcel.creators;

import a.ParcelWriter;
import a0.BinderInfo;
import a0.ExtraBundle;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderRecord implements Parcelable {
    public static final Parcelable.Creator<BinderRecord> CREATOR = new VariantCreator(13);

    public IBinder tokenBinder;
    public IBinder callbackBinder;
    public IBinder extraBinder;
    public String identifier;
    public String type;
    public byte[] id;
    public IBinder scopeBinder;
    public byte[] cert;
    public BinderInfo extraInfo;
    public int appId;
    public TransferRecord transferRecord;
    public ExtraBundle bundle;
    public byte[] cert2;
    public String domain;

    public BinderRecord(IBinder tokenBinder, IBinder callbackBinder, IBinder extraBinder, String identifier, String type, byte[] id, IBinder scopeBinder, byte[] cert, BinderInfo extraInfo, int appId, TransferRecord transferRecord, ExtraBundle bundle, byte[] cert2, String domain) {
        this.tokenBinder = tokenBinder;
        this.callbackBinder = callbackBinder;
        this.extraBinder = extraBinder;
        this.identifier = identifier;
        this.type = type;
        this.id = id;
        this.scopeBinder = scopeBinder;
        this.cert = cert;
        this.extraInfo = extraInfo;
        this.appId = appId;
        this.transferRecord = transferRecord;
        this.bundle = bundle;
        this.cert2 = cert2;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeStrongBinder(parcel, 1, tokenBinder);
        ParcelWriter.writeStrongBinder(parcel, 2, callbackBinder);
        ParcelWriter.writeStrongBinder(parcel, 3, extraBinder);
        ParcelWriter.writeString(parcel, 4, identifier);
        ParcelWriter.writeString(parcel, 5, type);
        ParcelWriter.writeByteArray(parcel, 6, id);
        ParcelWriter.writeStrongBinder(parcel, 7, scopeBinder);
        ParcelWriter.writeByteArray(parcel, 8, cert);
        ParcelWriter.writeParcelable(parcel, 9, extraInfo, flags);
        ParcelWriter.writeInt(parcel, 10, appId);
        ParcelWriter.writeParcelable(parcel, 11, transferRecord, flags);
        ParcelWriter.writeByteArray(parcel, 12, cert2);
        ParcelWriter.writeString(parcel, 13, domain);
        ParcelWriter.writeParcelable(parcel, 14, bundle, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
