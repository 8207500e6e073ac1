package a0;

import a.ParcelReader;
import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/** Nested by the parcel.creators records. Nothing reads a field of it, so it holds none. */
public final class ConfigRecord implements Parcelable {
    public static final Parcelable.Creator<ConfigRecord> CREATOR = ParcelReader.fieldlessCreator(ConfigRecord::new, ConfigRecord[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeEmptyObject(parcel);
    }
}
