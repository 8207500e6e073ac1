package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeHolder implements Parcelable {
    public static final Parcelable.Creator<CodeHolder> CREATOR = new VariantCreator(17);

    public int valueCode;

    public CodeHolder(int valueCode) {
        this.valueCode = valueCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, valueCode);
        ParcelWriter.finishObject(parcel, start);
    }
}
