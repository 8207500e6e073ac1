package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntHolder implements Parcelable {
    public static final Parcelable.Creator<IntHolder> CREATOR = new VariantCreator(10);

    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.finishObject(parcel, start);
    }
}
