package a;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Reads objects of numbered fields from a Parcel. The layout, which ParcelWriter writes:
 * <ul>
 * <li>A field header is one int. Its low 16 bits are the field id. Its high 16 bits are the
 * payload's size in bytes, except that when they are 0xFFFF the size is the next int instead, a
 * form that serves any size. So 0x00040003 is field 3 with a 4-byte payload.</li>
 * <li>An object is an object header, a field header whose id is OBJECT_ID, followed by its
 * fields. Its size covers the fields.</li>
 * <li>Payloads: int, and boolean as 1 or 0, by Parcel.writeInt, size 4; long by writeLong, size
 * 8; String by writeString; byte[] by writeByteArray; a nested Parcelable by its own
 * writeToParcel, so a nested record carries its own object header; a typed list by
 * writeTypedList; a binder by writeStrongBinder. A String, byte[], Parcelable, list or binder
 * field of size 0 reads as null. After reading one, the position is the field's start plus its
 * size.</li>
 * </ul>
 * A malformed parcel throws BadParcelableException rather than looping or reading on: a header
 * that is not the object's where one is expected, a size that is negative or runs past dataSize(),
 * an int or boolean whose size is not 4 or a long whose size is not 8, a payload read that ends
 * past its field, and an object whose fields do not end where its size says.
 */
public final class ParcelReader {
    public static final int OBJECT_ID = 0x0B1E;
    static final int LONG_SIZE = 0xFFFF;

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** Reads the payload size that the header gives, leaving the position at the payload. */
    private static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        if (size == LONG_SIZE) {
            size = parcel.readInt();
        }
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new BadParcelableException("Field size " + size + " out of bounds at " + parcel.dataPosition());
        }
        return size;
    }

    private static void readFixedSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " for field " + (int) (char) header + ", got " + size);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readFixedSize(parcel, header, Integer.BYTES);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readFixedSize(parcel, header, Integer.BYTES);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        readFixedSize(parcel, header, Long.BYTES);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::readString);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::createByteArray);
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(parcel, header, in -> in.createTypedArrayList(creator));
    }

    /** Reads a payload of the header's size: null when that is 0, and never past the field. */
    private static <T> T readPayload(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = read.apply(parcel);
        if (parcel.dataPosition() > end) {
            throw new BadParcelableException("Field " + (int) (char) header + " read past its size " + size);
        }
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void finishObject(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + ", position is " + parcel.dataPosition());
        }
    }

    /** A Creator for a record that holds no fields: it skips every field of one object. */
    public static <T> Parcelable.Creator<T> fieldlessCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    skipUnknownField(parcel, parcel.readInt());
                }
                finishObject(parcel, end);
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
