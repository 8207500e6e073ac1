/*
 * Wraps a single string, written as field 1 of a parcel object and read back by CREATOR, a
 * VariantCreator of type 14. Other records nest it, for example ListRecord's label.
 */
package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolder implements Parcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = new VariantCreator(14);

    public String stringVal;

    public StringHolder(String stringVal) {
        this.stringVal = stringVal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, stringVal);
        ParcelWriter.finishObject(parcel, start);
    }
}
