package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringHolder implements Parcelable {
    public static final Parcelable.Creator<IntStringHolder> CREATOR = new VariantCreator(9);

    public int value;
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishObject(parcel, start);
    }
}
