package parcel.creators;

import a.ParcelWriter;
import a0.ExtraBundle;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceRecord implements Parcelable {
    public static final Parcelable.Creator<DeviceRecord> CREATOR = new VariantCreator(5);

    public String identifier;
    public String address;
    public String name;
    public BluetoothDevice hardware;
    public byte[] token;
    public int code;
    public ExtraBundle metadata;

    public DeviceRecord(String identifier, String address, String name, BluetoothDevice hardware, byte[] token, int code, ExtraBundle metadata) {
        this.identifier = identifier;
        this.address = address;
        this.name = name;
        this.hardware = hardware;
        this.token = token;
        this.code = code;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, identifier);
        ParcelWriter.writeString(parcel, 2, address);
        ParcelWriter.writeString(parcel, 3, name);
        ParcelWriter.writeParcelable(parcel, 4, hardware, flags);
        ParcelWriter.writeByteArray(parcel, 5, token);
        ParcelWriter.writeInt(parcel, 6, code);
        ParcelWriter.writeParcelable(parcel, 7, metadata, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
