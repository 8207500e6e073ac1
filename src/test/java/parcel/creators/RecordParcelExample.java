/*
 * Writes one TransferRecord into a Parcel and reads it back from the same parcel, then prints each
 * field so a person can compare the values by eye. Between the write and the read, the data
 * position is rewound to 0; without that, the read would start past the end of what was written.
 * The class loader given to readParcelable is what lets the parcel find TransferRecord's CREATOR.
 */
package parcel.creators;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The example: Robolectric stands for Android, and this does the host's part, as two apps would
 * across a Parcel. Run it with mvn -q test -Dtest=RecordParcelExample. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordParcelExample {

    @Test
    public void run() {
        // The sending side writes a TransferRecord with a routing list and a nested ListRecord.
        ListRecord error = new ListRecord(new CodeRecord(404), null, null, false, null, null, null, null, null);
        ArrayList<CodeHolder> routing = new ArrayList<>(List.of(new CodeHolder(7), new CodeHolder(9)));
        // requestId and response are left null, so their printouts show how null byte arrays come
        // back; body holds the bytes of "hello".
        TransferRecord sent = new TransferRecord(30000L, "pending", 2, "POST", 8080L, "transfer-1", "hello".getBytes(), null,
                routing, 4096, null, error, 1, 3, "content://example/1");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);

        // The receiving side reads it back.
        parcel.setDataPosition(0);
        TransferRecord read = parcel.readParcelable(TransferRecord.class.getClassLoader());
        // The parcel is recycled only after the record has been read from it.
        parcel.recycle();
        System.out.println("timeout: " + read.timeout);
        System.out.println("status: " + read.status);
        System.out.println("location: " + read.location);
        System.out.println("httpMethod: " + read.httpMethod);
        System.out.println("port: " + read.port);
        System.out.println("id: " + read.id);
        // Rebuilds "hello" from the returned bytes.
        System.out.println("body: " + new String(read.body));
        System.out.println("requestId: " + read.requestId);
        // Prints 7, then 9, in the order the list was written.
        for (CodeHolder hop : read.routing) {
            System.out.println("routing: " + hop.valueCode);
        }
        System.out.println("bufferSize: " + read.bufferSize);
        System.out.println("response: " + read.response);
        // Reaches two levels down, through the ListRecord to its CodeRecord, and prints 404.
        System.out.println("error.codeRecord: " + read.error.codeRecord.valueCode);
        System.out.println("selector: " + read.selector);
        System.out.println("retries: " + read.retries);
        System.out.println("uri: " + read.uri);
    }
}
