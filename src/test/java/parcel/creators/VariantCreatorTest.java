/*
 * Tests the parcel records and their VariantCreator readers on Robolectric's Parcel. Each record
 * is written the way the host writes it, then read back through its class's CREATOR and compared.
 * Helpers build parcels from raw ints, temp-file descriptors and length-prefixed payloads. The
 * tests cover creator type numbers, absent, unknown and repeated field ids, malformed headers,
 * nested records, platform parcelables, binders, and ByteDataHolder's descriptor payload. Each
 * test obtains its own parcels, so no state passes between tests.
 */
package parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a.ParcelReader;
import a.ParcelWriter;
import a0.BinderInfo;
import a0.ConfigRecord;
import a0.EntryRecord;
import a0.ExtraBundle;
import a0.ItemRecord;
import a0.TagRecord;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VariantCreatorTest {

    /** Writes the record as the host does and reads it back through its class's CREATOR. */
    private static <T extends Parcelable> T roundTrip(T record, int flags) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(record, flags);
        // Writing leaves the position at the end, so the parcel must be rewound; readParcelable
        // then reads the class name and uses the given class loader to find that class's CREATOR.
        parcel.setDataPosition(0);
        return parcel.readParcelable(record.getClass().getClassLoader());
    }

    /**
     * The bytes of a freshly written parcel act as a fingerprint: two records that marshal to
     * equal bytes wrote the same field values.
     */
    private static byte[] marshall(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(record, 0);
        return parcel.marshall();
    }

    /**
     * Building a parcel from raw ints lets a test hand-craft headers that ParcelWriter would never
     * produce. The rewind lets createFromParcel start at the first int.
     */
    private static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Returns a read-only descriptor on a temp file that holds content; the file is deleted when
     * the JVM exits.
     */
    private static ParcelFileDescriptor open(byte[] content) throws IOException {
        File file = File.createTempFile("payload", null);
        file.deleteOnExit();
        Files.write(file.toPath(), content);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private static String contentOf(ParcelFileDescriptor descriptor) throws IOException {
        return new String(new ParcelFileDescriptor.AutoCloseInputStream(descriptor).readAllBytes());
    }

    /**
     * Fills every TransferRecord field and nests a ListRecord with lists, a holder, a flag pair
     * and a wrapper, so one round trip exercises several levels of nesting. deviceRecords is the
     * only null, and a later test checks that it stays null.
     */
    private static TransferRecord transfer() {
        ListRecord error = new ListRecord(new CodeRecord(31), new StringHolder("label"), new byte[] {3}, true,
                new ArrayList<>(List.of(new EntryRecord())), new ArrayList<>(List.of(new TagRecord(), new TagRecord())), null,
                new FlagPair(true, false), new IntWrapper(32));
        return new TransferRecord(1L, "status", 2, "GET", 3L, "id", new byte[] {4}, new byte[] {5},
                new ArrayList<>(List.of(new CodeHolder(6), new CodeHolder(7))), 8, new byte[] {9}, error, 10, 11, "content://x");
    }

    @Test
    public void everyCreatorTypeReadsItsClassAndEachField() throws Exception {
        TransferRecord transfer = transfer();
        IntStringHolder intString = new IntStringHolder();
        intString.value = 5;
        intString.text = "text";
        IntHolder intHolder = new IntHolder();
        intHolder.value = 6;
        MediaRequest request = new MediaRequest();
        request.length = 1;
        request.priority = 2;
        request.bytes = new byte[] {3};
        request.path = "path";
        request.limit = 4;
        request.offset = 5;
        request.debug = true;
        request.dataHolder = new ByteDataHolder();
        request.flags = 6;
        request.token = "token";
        request.text = "text";
        List<Parcelable> records = List.of(
                new QuadCounterRecord("id", 1, 2, 3, transfer, new ExtraBundle()),
                new FullRecord("reference", "owner", "metadata", true, new byte[] {1}, new byte[] {2}, new byte[] {3}, false, 4, transfer, new ExtraBundle(), 5),
                new CountedRecord("label", 1, new byte[] {2}, 3, transfer, new ExtraBundle()),
                new NamedRecord("holder", 1, transfer, new ExtraBundle()),
                new IndexedItemRecord("key", 1, new ItemRecord(), 2, new ExtraBundle()),
                new DeviceRecord("identifier", "address", "name", null, new byte[] {1}, 2, new ExtraBundle()),
                new SimpleRecord("reference", 1, new ExtraBundle()),
                new FlaggedRecord("flag", request, true, 1, transfer, new ExtraBundle()),
                new LinkedRecord("parent", new ConfigRecord(), 1, transfer, new ExtraBundle()),
                intString,
                intHolder,
                new ByteDataHolder(),
                request,
                new BinderRecord(null, null, null, "identifier", "type", new byte[] {1}, null, new byte[] {2}, new BinderInfo(), 3, transfer, new ExtraBundle(), new byte[] {4}, "domain"),
                new StringHolder("value"),
                transfer.error,
                new IntWrapper(1),
                new CodeHolder(2),
                transfer,
                new CodeRecord(3),
                new FlagPair(false, true));
        // List order must equal the creator type. For example, QuadCounterRecord sits at index 0
        // with VariantCreator(0), MediaRequest at 12 with VariantCreator(12), and TransferRecord
        // at 18 with VariantCreator(18). Inserting a record shifts, and so fails, every later
        // index.
        for (int type = 0; type < records.size(); type++) {
            Parcelable record = records.get(type);
            // Reflection reads the public static CREATOR field; null is passed because the field
            // is static.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) record.getClass().getField("CREATOR").get(null);
            assertEquals(type, ((VariantCreator) creator).creatorType);
            Parcelable read = roundTrip(record, 0);
            assertSame(record.getClass(), read.getClass());
            // Marshalling the read copy must give identical bytes, which catches any field the
            // reader dropped or stored under the wrong id. The class's simple name is the failure
            // message.
            assertArrayEquals(record.getClass().getSimpleName(), marshall(record), marshall(read));

            Parcel parcel = Parcel.obtain();
            // writeTypedArray writes no class names, so createTypedArray depends entirely on the
            // creator passed in. The component-type check proves that the creator's newArray
            // builds an array of the record's own class.
            parcel.writeTypedArray(new Parcelable[] {record}, 0);
            parcel.setDataPosition(0);
            assertSame(record.getClass(), parcel.createTypedArray(creator).getClass().getComponentType());
        }
    }

    @Test
    public void absentFieldsKeepTheirStartingValues() {
        // A parcel holding only ParcelReader.OBJECT_ID is an object with no fields, so limit keeps
        // -1, length keeps 0 and descriptor stays null.
        MediaRequest request = MediaRequest.CREATOR.createFromParcel(ints(ParcelReader.OBJECT_ID));
        assertEquals(-1, request.limit);
        assertEquals(0, request.length);
        assertNull(request.descriptor);
        ByteDataHolder holder = ByteDataHolder.CREATOR.createFromParcel(ints(ParcelReader.OBJECT_ID));
        // For ByteDataHolder, data starts as an empty array rather than null.
        assertEquals(0, holder.data.length);
        assertNull(holder.descriptor);
    }

    @Test
    public void unknownIdsAreSkippedInAnyOrderAndTheLastRepeatWins() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        // IntStringHolder writes fields 1 and 2, but here field 2 comes first and ids 300 and 99
        // belong to neither field; the reader must skip those two whatever their type.
        ParcelWriter.writeString(parcel, 2, "text");
        ParcelWriter.writeInt(parcel, 1, 5);
        ParcelWriter.writeByteArray(parcel, 300, new byte[] {1, 2, 3});
        ParcelWriter.writeLong(parcel, 99, 7L);
        // Field 1 appears twice, first 5 then 8, and the assertion below expects 8, so the last
        // occurrence wins.
        ParcelWriter.writeInt(parcel, 1, 8);
        ParcelWriter.finishObject(parcel, start);
        // This int sits after the object, and reading it back as 42 proves the reader stops
        // exactly at the object's end.
        parcel.writeInt(42);
        parcel.setDataPosition(0);

        IntStringHolder holder = IntStringHolder.CREATOR.createFromParcel(parcel);
        assertEquals(8, holder.value);
        assertEquals("text", holder.text);
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void malformedParcelsThrowBadParcelableException() {
        // ints() can only write raw ints, so this case appends a real string after two header
        // ints; setting the position to dataSize() makes the write go at the end instead of
        // overwriting them.
        Parcel overrun = ints(0x00100B1E, 0x00040001);
        overrun.setDataPosition(overrun.dataSize());
        overrun.writeString("ab");
        overrun.setDataPosition(0);
        // Each parcel breaks one rule named in its comment. Every case must be rejected with
        // BadParcelableException, not read as data or answered with some other exception.
        Object[][] cases = {
                {IntHolder.CREATOR, ints(0x00040B1F, 0x00040001)},                // not the object id
                {IntHolder.CREATOR, ints(0xFFFF0B1E, -8, 0x00040001, 1)},         // negative object size
                {IntHolder.CREATOR, ints(0x000C0B1E, 0x00040001, 1)},             // object ends past dataSize
                {IntHolder.CREATOR, ints(0x000C0B1E, 0x00080001, 1, 2)},          // int of size 8
                {FlagPair.CREATOR, ints(0x000C0B1E, 0x00080001, 1, 2)},           // boolean of size 8
                {MediaRequest.CREATOR, ints(0x00080B1E, 0x00040001, 1)},          // long of size 4
                {StringHolder.CREATOR, ints(0x000C0B1E, 0xFFFF0001, -4, 0)},      // negative field size
                {StringHolder.CREATOR, overrun},                                  // string read past its field
                {IntHolder.CREATOR, ints(0x00040B1E, 0x00040001, 1)},             // fields end past the object
        };
        for (Object[] c : cases) {
            assertThrows(BadParcelableException.class, () -> ((Parcelable.Creator<?>) c[0]).createFromParcel((Parcel) c[1]));
        }
    }

    @Test
    public void nestedRecordsReadInsideTheirFields() {
        MediaRequest options = new MediaRequest();
        options.priority = 3;
        options.dataHolder = new ByteDataHolder();
        // FlaggedRecord nests a MediaRequest, which nests a ByteDataHolder, and it also nests a
        // TransferRecord, which nests a ListRecord, so every level must be read inside its
        // enclosing field.
        FlaggedRecord read = roundTrip(new FlaggedRecord("flag", options, true, 4, transfer(), new ExtraBundle()), 0);

        assertEquals(3, read.options.priority);
        // An empty data array survives the nested trip as empty rather than null.
        assertEquals(0, read.options.dataHolder.data.length);
        assertTrue(read.active);
        assertEquals(4, read.stage);
        assertNotNull(read.metadata);
        TransferRecord transfer = read.historyEntry;
        // Index 1 is CodeHolder(7), so the routing list keeps its order.
        assertEquals(7, transfer.routing.get(1).valueCode);
        assertEquals(2, transfer.routing.size());
        assertEquals("content://x", transfer.uri);
        ListRecord error = transfer.error;
        assertEquals(31, error.codeRecord.valueCode);
        assertEquals("label", error.labelHolder.stringVal);
        assertEquals(1, error.accountRecords.size());
        assertEquals(2, error.eventRecords.size());
        // A null list comes back null, not as an empty list.
        assertNull(error.deviceRecords);
        assertTrue(error.notifyData.first);
        assertFalse(error.notifyData.second);
        assertEquals(32, error.confidenceInfo.valueCode);
    }

    @Test
    public void platformParcelablesComeBack() throws IOException {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // The null byte array and null bundle are written alongside a real BluetoothDevice, whose
        // address must come back unchanged.
        DeviceRecord deviceRecord = roundTrip(new DeviceRecord("identifier", "address", "name", device, null, 1, null), 0);
        assertEquals("00:11:22:33:44:55", deviceRecord.hardware.getAddress());
        assertEquals(1, deviceRecord.code);

        MediaRequest request = new MediaRequest();
        request.descriptor = open("first".getBytes());
        request.secondaryDescriptor = open("second".getBytes());
        request.uri = Uri.parse("content://media/1");
        // PARCELABLE_WRITE_RETURN_VALUE passes through MediaRequest to both descriptors, and the
        // read copies must still reach each file's own content.
        MediaRequest read = roundTrip(request, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        assertEquals("first", contentOf(read.descriptor));
        assertEquals("second", contentOf(read.secondaryDescriptor));
        assertEquals(request.uri, read.uri);
    }

    @Test
    public void bindersComeBackAsTheSameObjects() {
        Binder token = new Binder();
        Binder callback = new Binder();
        Binder extra = new Binder();
        Binder scope = new Binder();
        // Within one process, a parcel hands back the same Binder objects, so assertSame holds.
        // The nulls show that absent binders and arrays are written without error.
        BinderRecord read = roundTrip(new BinderRecord(token, callback, extra, "identifier", null, null, scope, null, null, 1, null, null, null, "domain"), 0);
        assertSame(token, read.tokenBinder);
        assertSame(callback, read.callbackBinder);
        assertSame(extra, read.extraBinder);
        assertSame(scope, read.scopeBinder);
        assertEquals("identifier", read.identifier);
        assertEquals("domain", read.domain);
    }

    /**
     * Sends a ByteDataHolder whose descriptor opens content; after the round trip, the test checks
     * the holder's data against the payload.
     */
    private static ByteDataHolder readHolder(byte[] content) throws IOException {
        ByteDataHolder holder = new ByteDataHolder();
        holder.descriptor = open(content);
        return roundTrip(holder, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    /**
     * Prepends declared as a 4-byte big-endian int, which is ByteBuffer's default order. declared
     * need not match bytes.length, so tests can feed short, zero and negative lengths.
     */
    private static byte[] prefixed(int declared, byte[] bytes) {
        return ByteBuffer.allocate(4 + bytes.length).putInt(declared).put(bytes).array();
    }

    @Test
    public void byteDataHolderReadsTheLengthPrefixedPayload() throws IOException {
        // 20000 bytes, each holding i mod 256 as a signed byte.
        byte[] large = new byte[20000];
        for (int i = 0; i < large.length; i++) {
            large[i] = (byte) i;
        }
        ByteDataHolder holder = readHolder(prefixed(large.length, large));
        assertArrayEquals(large, holder.data);
        // Once the read is done, the read holder's descriptor is closed, so getFd throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, holder.descriptor::getFd);
        // The prefix declares 5 but only 2 bytes follow, and the reader returns the 2 it finds.
        assertArrayEquals(new byte[] {1, 2}, readHolder(prefixed(5, new byte[] {1, 2})).data);
        // A declared length of 0 gives empty data even though a byte follows.
        assertEquals(0, readHolder(prefixed(0, new byte[] {9})).data.length);
        // A negative declared length is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> readHolder(prefixed(-1, new byte[] {9})));
        // Two bytes cannot hold the 4-byte prefix, so this input is rejected too.
        assertThrows(IllegalStateException.class, () -> readHolder(new byte[] {0, 0}));
    }
}
