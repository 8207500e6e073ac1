package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.Closeable;
import java.io.IOException;

/**
 * data is read from descriptor, whose stream holds a 4-byte big-endian length and then the bytes,
 * so only descriptor is written, as field 1.
 */
public final class ByteDataHolder implements Parcelable {
    public static final Parcelable.Creator<ByteDataHolder> CREATOR = new VariantCreator(11);

    public byte[] data;
    public ParcelFileDescriptor descriptor;

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing is left to do with a stream that fails to close.
        }
    }

    @Override
    public int describeContents() {
        return descriptor != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, descriptor, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
