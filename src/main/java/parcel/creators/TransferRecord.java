/*
 * Holds one transfer's request and response data, including raw byte arrays, a typed list of
 * CodeHolder routing hops and a nested ListRecord error. Fields are written to a Parcel as numbers
 * 1 to 15 inside one object, and CREATOR, a VariantCreator of type 18, reads them back by number.
 * Several other records nest a TransferRecord, so changing a field number here changes how every
 * record that contains one is read.
 */
package parcel.creators;

import a.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TransferRecord implements Parcelable {
    public static final Parcelable.Creator<TransferRecord> CREATOR = new VariantCreator(18);

    public long timeout;
    public String status;
    public int location;
    public String httpMethod;
    public long port;
    public String id;
    public byte[] body;
    public byte[] requestId;
    public ArrayList<CodeHolder> routing;
    public int bufferSize;
    public byte[] response;
    public ListRecord error;
    public int selector;
    public int retries;
    public String uri;

    /**
     * Stores the arrays and the routing list by reference, so later changes the caller makes to
     * them show up in this record.
     */
    public TransferRecord(long timeout, String status, int location, String httpMethod, long port, String id, byte[] body, byte[] requestId, ArrayList<CodeHolder> routing, int bufferSize, byte[] response, ListRecord error, int selector, int retries, String uri) {
        this.timeout = timeout;
        this.status = status;
        this.location = location;
        this.httpMethod = httpMethod;
        this.port = port;
        this.id = id;
        this.body = body;
        this.requestId = requestId;
        this.routing = routing;
        this.bufferSize = bufferSize;
        this.response = response;
        this.error = error;
        this.selector = selector;
        this.retries = retries;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 1, timeout);
        ParcelWriter.writeString(parcel, 2, status);
        ParcelWriter.writeInt(parcel, 3, location);
        ParcelWriter.writeString(parcel, 4, httpMethod);
        ParcelWriter.writeLong(parcel, 5, port);
        ParcelWriter.writeString(parcel, 6, id);
        ParcelWriter.writeByteArray(parcel, 7, body);
        ParcelWriter.writeByteArray(parcel, 8, requestId);
        // Each CodeHolder is written with the list, and the tests read both hops back in their
        // original order.
        ParcelWriter.writeTypedList(parcel, 9, routing, flags);
        ParcelWriter.writeInt(parcel, 10, bufferSize);
        ParcelWriter.writeByteArray(parcel, 11, response);
        // The nested ListRecord carries its own nested records and lists, so one TransferRecord
        // can span several levels of objects in the parcel.
        ParcelWriter.writeParcelable(parcel, 12, error, flags);
        ParcelWriter.writeInt(parcel, 13, selector);
        ParcelWriter.writeInt(parcel, 14, retries);
        ParcelWriter.writeString(parcel, 15, uri);
        ParcelWriter.finishObject(parcel, start);
    }
}
