package parcel.creators;

import a.ParcelWriter;
import a0.EntryRecord;
import a0.LabelRecord;
import a0.TagRecord;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListRecord implements Parcelable {
    public static final Parcelable.Creator<ListRecord> CREATOR = new VariantCreator(15);

    public CodeRecord codeRecord;
    public StringHolder labelHolder;
    public byte[] imdsKey;
    public boolean showBrowser;
    public ArrayList<EntryRecord> accountRecords;
    public ArrayList<TagRecord> eventRecords;
    public ArrayList<LabelRecord> deviceRecords;
    public FlagPair notifyData;
    public IntWrapper confidenceInfo;

    public ListRecord(CodeRecord codeRecord, StringHolder labelHolder, byte[] imdsKey, boolean showBrowser, ArrayList<EntryRecord> accountRecords, ArrayList<TagRecord> eventRecords, ArrayList<LabelRecord> deviceRecords, FlagPair notifyData, IntWrapper confidenceInfo) {
        this.codeRecord = codeRecord;
        this.labelHolder = labelHolder;
        this.imdsKey = imdsKey;
        this.showBrowser = showBrowser;
        this.accountRecords = accountRecords;
        this.eventRecords = eventRecords;
        this.deviceRecords = deviceRecords;
        this.notifyData = notifyData;
        this.confidenceInfo = confidenceInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, codeRecord, flags);
        ParcelWriter.writeParcelable(parcel, 2, labelHolder, flags);
        ParcelWriter.writeByteArray(parcel, 3, imdsKey);
        ParcelWriter.writeBoolean(parcel, 4, showBrowser);
        ParcelWriter.writeTypedList(parcel, 5, accountRecords, flags);
        ParcelWriter.writeTypedList(parcel, 6, eventRecords, flags);
        ParcelWriter.writeTypedList(parcel, 7, deviceRecords, flags);
        ParcelWriter.writeParcelable(parcel, 8, notifyData, flags);
        ParcelWriter.writeParcelable(parcel, 9, confidenceInfo, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
