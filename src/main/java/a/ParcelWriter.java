package a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Writes objects in the layout that ParcelReader reads. An int, boolean or long field takes the
 * short header form, with its size in the header. Every other field, and the object itself, takes
 * the long form, whose size is patched in once the payload is written. A null reference is left
 * out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a long-form header and returns the position where its payload starts. */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(ParcelReader.LONG_SIZE << 16 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the size of the field whose payload started at start. */
    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - Integer.BYTES);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel) {
        return beginField(parcel, ParcelReader.OBJECT_ID);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeEmptyObject(Parcel parcel) {
        finishObject(parcel, beginObject(parcel));
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(Integer.BYTES << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(Long.BYTES << 16 | id);
        parcel.writeLong(value);
    }

    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> payload) {
        if (value != null) {
            int start = beginField(parcel, id);
            payload.accept(parcel, value);
            finishField(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeField(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, (out, nested) -> nested.writeToParcel(out, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, int flags) {
        writeField(parcel, id, value, (out, list) -> out.writeTypedList(list, flags));
    }
}
