package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagPair implements Parcelable {
    public static final Parcelable.Creator<FlagPair> CREATOR = new VariantCreator(20);

    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, first);
        ParcelWriter.writeBoolean(parcel, 2, second);
        ParcelWriter.finishObject(parcel, start);
    }
}
