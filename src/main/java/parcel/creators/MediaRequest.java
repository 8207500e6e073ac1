/*
 * Holds the settings of one media request and writes them to a Parcel as numbered fields 1 to 14,
 * wrapped between beginObject and finishObject. Reading is left to CREATOR, a VariantCreator of
 * type 12, which matches each field by its number. A field number is the only link between writer
 * and reader, so renumbering a field would send its value to a different field.
 */
package parcel.creators;

import a.ParcelWriter;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class MediaRequest implements Parcelable {
    public static final Parcelable.Creator<MediaRequest> CREATOR = new VariantCreator(12);

    public long length;
    public int priority;
    public byte[] bytes;
    public ParcelFileDescriptor descriptor;
    public String path;
    /**
     * A parcel that lacks field 6 keeps -1 here, because the reader only overwrites fields it
     * finds; a test checks this.
     */
    public long limit = -1;
    public ParcelFileDescriptor secondaryDescriptor;
    public Uri uri;
    public long offset;
    public boolean debug;
    public ByteDataHolder dataHolder;
    public long flags;
    public String token;
    public String text;

    @Override
    public int describeContents() {
        // Returns CONTENTS_FILE_DESCRIPTOR whenever either descriptor is set, as the Parcelable
        // contract requires of parcelables that carry file descriptors.
        return descriptor != null || secondaryDescriptor != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 1, length);
        ParcelWriter.writeInt(parcel, 2, priority);
        ParcelWriter.writeByteArray(parcel, 3, bytes);
        // The write flags are passed on, so PARCELABLE_WRITE_RETURN_VALUE reaches both
        // descriptors.
        ParcelWriter.writeParcelable(parcel, 4, descriptor, flags);
        ParcelWriter.writeString(parcel, 5, path);
        ParcelWriter.writeLong(parcel, 6, limit);
        ParcelWriter.writeParcelable(parcel, 7, secondaryDescriptor, flags);
        ParcelWriter.writeParcelable(parcel, 8, uri, flags);
        ParcelWriter.writeLong(parcel, 9, offset);
        ParcelWriter.writeBoolean(parcel, 10, debug);
        ParcelWriter.writeParcelable(parcel, 11, dataHolder, flags);
        // this.flags is the record's field; the bare flags is the write-flags parameter.
        ParcelWriter.writeLong(parcel, 12, this.flags);
        ParcelWriter.writeString(parcel, 13, token);
        ParcelWriter.writeString(parcel, 14, text);
        ParcelWriter.finishObject(parcel, start);
    }
}
