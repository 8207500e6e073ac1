package parcel.creators;

import a.ParcelReader;
import a0.BinderInfo;
import a0.ConfigRecord;
import a0.EntryRecord;
import a0.ExtraBundle;
import a0.ItemRecord;
import a0.LabelRecord;
import a0.TagRecord;

import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One Creator serves twenty record types, and creatorType picks which one is read. Values 0 to 19
 * each map to one class. Any other value, including a negative one, falls to the default branch
 * and reads a FlagPair. createFromParcel and newArray must map each creatorType to the same class.
 */
public final class VariantCreator implements Parcelable.Creator {
    public final int creatorType;

    public VariantCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Always returns a new non-null record of the type chosen by creatorType, even when the object
     * holds no known fields.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorType) {
            case 0:
                // readHeader returns the parcel position where this object ends, not a field
                // count. The loop below compares dataPosition against it.
                int endPosition = ParcelReader.readHeader(parcel);
                int totalSize = 0;
                String id = null;
                int manifestSize = 0;
                int chunkSize = 0;
                TransferRecord source = null;
                ExtraBundle extras = null;
                // Every case uses this layout: fields are read until the end position is reached,
                // and they may arrive in any order. A repeated id overwrites the earlier value. An
                // absent id leaves the local at its starting value, which is 0, false or null
                // here.
                while (parcel.dataPosition() < endPosition) {
                    int fieldHeader = parcel.readInt();
                    // The char cast keeps only the header's low 16 bits as the field id. For a
                    // header of 0x00040003 the id is 3, so the upper bits never affect dispatch.
                    switch ((char) fieldHeader) {
                        case 1:
                            id = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            totalSize = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            manifestSize = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            chunkSize = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            source = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                            break;
                        case 6:
                            extras = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a writer that adds
                            // new field ids can still be read. Every branch must consume exactly
                            // its own field. A branch that read nothing would make the next
                            // readInt treat payload bytes as a header.
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                // Every case calls this once the loop has reached the end position, and before the
                // record is built.
                ParcelReader.finishObject(parcel, endPosition);
                return new QuadCounterRecord(id, totalSize, manifestSize, chunkSize, source, extras);
            case 1:
                int endPosition2 = ParcelReader.readHeader(parcel);
                boolean isLatest = false;
                boolean secondFlag = false;
                int createdAt = 0;
                String reference = null;
                String owner = null;
                String metadata = null;
                byte[] payload = null;
                byte[] signature = null;
                byte[] parameters = null;
                TransferRecord transferData = null;
                ExtraBundle extraData = null;
                int modifiedAt = 0;
                while (parcel.dataPosition() < endPosition2) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            reference = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            owner = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            metadata = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            isLatest = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 5:
                            payload = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 6:
                            signature = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 7:
                            parameters = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 8:
                            secondFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 9:
                            createdAt = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 10:
                            transferData = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                            break;
                        case 11:
                            extraData = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        case 12:
                            modifiedAt = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition2);
                // Several arguments share a type: three Strings, three byte arrays, two booleans
                // and two ints. A swap in this call would compile and silently mix fields. The
                // order here follows field ids 1 to 12.
                return new FullRecord(reference, owner, metadata, isLatest, payload, signature, parameters, secondFlag, createdAt, transferData, extraData, modifiedAt);
            case 2:
                int endPosition3 = ParcelReader.readHeader(parcel);
                int capacity = 0;
                String label = null;
                int size = 0;
                ExtraBundle bundle = null;
                TransferRecord trace = null;
                byte[] buffer = null;
                while (parcel.dataPosition() < endPosition3) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            label = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            capacity = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            buffer = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 4:
                            size = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            trace = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                            break;
                        case 6:
                            bundle = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition3);
                return new CountedRecord(label, capacity, buffer, size, trace, bundle);
            case 3:
                int endPosition4 = ParcelReader.readHeader(parcel);
                int usedSpace = 0;
                String holderId = null;
                ExtraBundle extras2 = null;
                TransferRecord legacy = null;
                while (parcel.dataPosition() < endPosition4) {
                    int fieldHeader = parcel.readInt();
                    // This if chain is equivalent to a switch. The last known id sits in the final
                    // else, which is reached only when the != test fails, so every other id goes
                    // to skipUnknownField.
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        holderId = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        usedSpace = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 3) {
                        legacy = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        extras2 = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition4);
                return new NamedRecord(holderId, usedSpace, legacy, extras2);
            case 4:
                int endPosition5 = ParcelReader.readHeader(parcel);
                int count = 0;
                String key = null;
                ExtraBundle meta = null;
                int indexData = 0;
                ItemRecord data = null;
                while (parcel.dataPosition() < endPosition5) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        key = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        indexData = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 3) {
                        data = ParcelReader.readParcelable(parcel, fieldHeader, ItemRecord.CREATOR);
                    } else if (fieldId == 4) {
                        count = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        meta = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition5);
                return new IndexedItemRecord(key, indexData, data, count, meta);
            case 5:
                int endPosition6 = ParcelReader.readHeader(parcel);
                BluetoothDevice hardware = null;
                String address = null;
                ExtraBundle metadata1 = null;
                String identifier = null;
                byte[] token = null;
                int code = 0;
                String name = null;
                while (parcel.dataPosition() < endPosition6) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            identifier = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            address = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            // Field 4 is read with the platform's BluetoothDevice creator.
                            hardware = ParcelReader.readParcelable(parcel, fieldHeader, BluetoothDevice.CREATOR);
                            break;
                        case 5:
                            token = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 6:
                            code = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 7:
                            metadata1 = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition6);
                return new DeviceRecord(identifier, address, name, hardware, token, code, metadata1);
            case 6:
                int endPosition7 = ParcelReader.readHeader(parcel);
                int capacity2 = 0;
                String reference2 = null;
                ExtraBundle bundle2 = null;
                while (parcel.dataPosition() < endPosition7) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        reference2 = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        capacity2 = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        bundle2 = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition7);
                return new SimpleRecord(reference2, capacity2, bundle2);
            case 7:
                int endPosition8 = ParcelReader.readHeader(parcel);
                String flag = null;
                TransferRecord historyEntry = null;
                ExtraBundle metadata2 = null;
                MediaRequest options = null;
                int stage = 0;
                boolean active = false;
                while (parcel.dataPosition() < endPosition8) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            flag = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            // Field 2 nests a whole MediaRequest, so its fields are read inside
                            // this record's bounds.
                            options = ParcelReader.readParcelable(parcel, fieldHeader, MediaRequest.CREATOR);
                            break;
                        case 3:
                            active = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 4:
                            stage = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            historyEntry = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                            break;
                        case 6:
                            metadata2 = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition8);
                return new FlaggedRecord(flag, options, active, stage, historyEntry, metadata2);
            case 8:
                int endPosition9 = ParcelReader.readHeader(parcel);
                TransferRecord transferInfo = null;
                String parentUrl = null;
                ExtraBundle extraInfo = null;
                ConfigRecord config = null;
                int version = 0;
                while (parcel.dataPosition() < endPosition9) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        parentUrl = ParcelReader.readString(parcel, fieldHeader);
                    } else if (fieldId == 2) {
                        config = ParcelReader.readParcelable(parcel, fieldHeader, ConfigRecord.CREATOR);
                    } else if (fieldId == 3) {
                        version = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId == 4) {
                        transferInfo = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        extraInfo = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition9);
                return new LinkedRecord(parentUrl, config, version, transferInfo, extraInfo);
            case 9:
                int endPosition10 = ParcelReader.readHeader(parcel);
                String text = null;
                int valueData = 0;
                while (parcel.dataPosition() < endPosition10) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        valueData = ParcelReader.readInt(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        text = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition10);
                // The holder is built without arguments and filled after the loop. value and text
                // keep 0 and null when fields 1 and 2 are absent.
                IntStringHolder intStringHolder = new IntStringHolder();
                intStringHolder.value = valueData;
                intStringHolder.text = text;
                return intStringHolder;
            case 10:
                int endPosition11 = ParcelReader.readHeader(parcel);
                int valueData2 = 0;
                while (parcel.dataPosition() < endPosition11) {
                    int fieldHeader = parcel.readInt();
                    // Only field 1 is known here. Every other id is skipped.
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        valueData2 = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition11);
                IntHolder intHolder = new IntHolder();
                intHolder.value = valueData2;
                return intHolder;
            case 11:
                int endPosition12 = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < endPosition12) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        descriptor = ParcelReader.readParcelable(parcel, fieldHeader, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition12);
                // descriptor is stored on the holder as well as used below.
                ByteDataHolder holder = new ByteDataHolder();
                // Data starts as an empty array, so a parcel without field 1 yields non-null data
                // of length 0.
                holder.data = new byte[0];
                holder.descriptor = descriptor;
                // The stream is opened only when field 1 was present. Without it, no I/O happens
                // and descriptor stays null.
                if (descriptor != null) {
                    // The descriptor holds a length-prefixed byte payload
                    DataInputStream dataInputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
                    try {
                        holder.data = readLengthPrefixed(dataInputStream);
                    } catch (IOException e) {
                        // createFromParcel cannot throw a checked exception. Any I/O failure,
                        // including a stream shorter than the 4-byte prefix or a negative length,
                        // leaves here as an unchecked IllegalStateException.
                        throw new IllegalStateException("Could not read from parcel file descriptor", e);
                    } finally {
                        ByteDataHolder.closeQuietly(dataInputStream);
                    }
                }
                return holder;
            case 12:
                int endPosition13 = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor secondaryDescriptor = null;
                Uri uri = null;
                ParcelFileDescriptor primaryDescriptor = null;
                String token2 = null;
                String path = null;
                String text2 = null;
                ByteDataHolder dataHolder = null;
                long length = 0;
                long offset = 0;
                long flags = 0;
                // limit starts at -1 rather than 0. A parcel without field 6 therefore gives -1,
                // while the other long fields default to 0.
                long limit = -1;
                byte[] bytes = null;
                int priority = 0;
                // debug and priority keep false and 0 when fields 10 and 2 are absent.
                boolean debug = false;
                while (parcel.dataPosition() < endPosition13) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            length = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 2:
                            priority = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 4:
                            primaryDescriptor = ParcelReader.readParcelable(parcel, fieldHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            path = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 6:
                            limit = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 7:
                            secondaryDescriptor = ParcelReader.readParcelable(parcel, fieldHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 8:
                            uri = ParcelReader.readParcelable(parcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 9:
                            offset = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 10:
                            debug = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 11:
                            // Field 11 nests a ByteDataHolder, read through ByteDataHolder.CREATOR
                            // inside this object's bounds.
                            dataHolder = ParcelReader.readParcelable(parcel, fieldHeader, ByteDataHolder.CREATOR);
                            break;
                        case 12:
                            flags = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 13:
                            token2 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 14:
                            text2 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition13);
                // Like the holders in cases 9 to 11, MediaRequest is built empty and filled after
                // the loop. Any field missing from the parcel keeps the starting value set above.
                MediaRequest mediaRequest = new MediaRequest();
                mediaRequest.length = length;
                mediaRequest.priority = priority;
                mediaRequest.bytes = bytes;
                mediaRequest.descriptor = primaryDescriptor;
                mediaRequest.path = path;
                mediaRequest.limit = limit;
                mediaRequest.secondaryDescriptor = secondaryDescriptor;
                mediaRequest.uri = uri;
                mediaRequest.offset = offset;
                mediaRequest.debug = debug;
                mediaRequest.dataHolder = dataHolder;
                mediaRequest.flags = flags;
                mediaRequest.token = token2;
                mediaRequest.text = text2;
                return mediaRequest;
            case 13:
                int endPosition14 = ParcelReader.readHeader(parcel);
                TransferRecord transferRecord = null;
                String identifier2 = null;
                String type = null;
                BinderInfo extraInfo2 = null;
                ExtraBundle bundle3 = null;
                IBinder tokenBinder = null;
                String domain = null;
                byte[] cert2 = null;
                int appId = 0;
                IBinder callbackBinder = null;
                IBinder extraBinder = null;
                IBinder scopeBinder = null;
                byte[] cert = null;
                byte[] id7 = null;
                while (parcel.dataPosition() < endPosition14) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Fields 1, 2, 3 and 7 are read as strong binders, not as parcelables.
                            tokenBinder = ParcelReader.readStrongBinder(parcel, fieldHeader);
                            break;
                        case 2:
                            callbackBinder = ParcelReader.readStrongBinder(parcel, fieldHeader);
                            break;
                        case 3:
                            extraBinder = ParcelReader.readStrongBinder(parcel, fieldHeader);
                            break;
                        case 4:
                            identifier2 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 5:
                            type = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 6:
                            id7 = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 7:
                            scopeBinder = ParcelReader.readStrongBinder(parcel, fieldHeader);
                            break;
                        case 8:
                            cert = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 9:
                            extraInfo2 = ParcelReader.readParcelable(parcel, fieldHeader, BinderInfo.CREATOR);
                            break;
                        case 10:
                            appId = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 11:
                            transferRecord = ParcelReader.readParcelable(parcel, fieldHeader, TransferRecord.CREATOR);
                            break;
                        case 12:
                            cert2 = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 13:
                            domain = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 14:
                            bundle3 = ParcelReader.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition14);
                // This call does not follow field-id order. bundle3 (id 14) comes before cert2 (id
                // 12) and domain (id 13). Keep the arguments aligned with the constructor's
                // parameters, not with the ids.
                return new BinderRecord(tokenBinder, callbackBinder, extraBinder, identifier2, type, id7, scopeBinder, cert, extraInfo2, appId, transferRecord, bundle3, cert2, domain);
            case 14:
                int endPosition15 = ParcelReader.readHeader(parcel);
                String stringVal = null;
                while (parcel.dataPosition() < endPosition15) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        stringVal = ParcelReader.readString(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition15);
                return new StringHolder(stringVal);
            case 15:
                int endPosition16 = ParcelReader.readHeader(parcel);
                // List fields stay null, not empty, when their ids are absent.
                ArrayList<TagRecord> eventRecords = null;
                ArrayList<EntryRecord> accountRecords = null;
                ArrayList<LabelRecord> deviceRecords = null;
                StringHolder labelHolder = null;
                boolean showBrowser = false;
                byte[] imdsKey = null;
                IntWrapper confidenceInfo = null;
                CodeRecord codeRecord = null;
                FlagPair notifyData = null;
                while (parcel.dataPosition() < endPosition16) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            codeRecord = ParcelReader.readParcelable(parcel, fieldHeader, CodeRecord.CREATOR);
                            break;
                        case 2:
                            labelHolder = ParcelReader.readParcelable(parcel, fieldHeader, StringHolder.CREATOR);
                            break;
                        case 3:
                            imdsKey = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 4:
                            showBrowser = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 5:
                            accountRecords = ParcelReader.readTypedList(parcel, fieldHeader, EntryRecord.CREATOR);
                            break;
                        case 6:
                            eventRecords = ParcelReader.readTypedList(parcel, fieldHeader, TagRecord.CREATOR);
                            break;
                        case 7:
                            deviceRecords = ParcelReader.readTypedList(parcel, fieldHeader, LabelRecord.CREATOR);
                            break;
                        case 8:
                            notifyData = ParcelReader.readParcelable(parcel, fieldHeader, FlagPair.CREATOR);
                            break;
                        case 9:
                            confidenceInfo = ParcelReader.readParcelable(parcel, fieldHeader, IntWrapper.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition16);
                // Arguments follow field ids 1 to 9. Fields 5, 6 and 7 are three list types, so
                // their order matters.
                return new ListRecord(codeRecord, labelHolder, imdsKey, showBrowser, accountRecords, eventRecords, deviceRecords, notifyData, confidenceInfo);
            case 16:
                int endPosition17 = ParcelReader.readHeader(parcel);
                int valueCode2 = 0;
                while (parcel.dataPosition() < endPosition17) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        valueCode2 = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition17);
                return new IntWrapper(valueCode2);
            case 17:
                int endPosition18 = ParcelReader.readHeader(parcel);
                int valueCode1 = 0;
                while (parcel.dataPosition() < endPosition18) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        valueCode1 = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition18);
                return new CodeHolder(valueCode1);
            case 18:
                int endPosition19 = ParcelReader.readHeader(parcel);
                byte[] requestId = null;
                String httpMethod = null;
                String status = null;
                String id8 = null;
                byte[] body = null;
                ListRecord error = null;
                byte[] response = null;
                ArrayList<CodeHolder> routing = null;
                int selector = 0;
                int retries = 0;
                int bufferSize = 0;
                String uri2 = null;
                int location = 0;
                long port = 0;
                long timeout = 0;
                while (parcel.dataPosition() < endPosition19) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            timeout = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 2:
                            status = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            location = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            httpMethod = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 5:
                            port = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 6:
                            id8 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 7:
                            body = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 8:
                            requestId = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 9:
                            // routing is a typed list of CodeHolder. It stays null when field 9 is
                            // absent.
                            routing = ParcelReader.readTypedList(parcel, fieldHeader, CodeHolder.CREATOR);
                            break;
                        case 10:
                            bufferSize = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 11:
                            response = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 12:
                            error = ParcelReader.readParcelable(parcel, fieldHeader, ListRecord.CREATOR);
                            break;
                        case 13:
                            selector = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 14:
                            retries = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 15:
                            uri2 = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, endPosition19);
                // Cases 0, 1, 2, 3, 7, 8 and 13 nest a TransferRecord. Through field 12, a
                // TransferRecord itself nests a ListRecord.
                return new TransferRecord(timeout, status, location, httpMethod, port, id8, body, requestId, routing, bufferSize, response, error, selector, retries, uri2);
            case 19:
                int endPosition20 = ParcelReader.readHeader(parcel);
                int valueCode = 0;
                while (parcel.dataPosition() < endPosition20) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        valueCode = ParcelReader.readInt(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition20);
                return new CodeRecord(valueCode);
            // This branch covers every creatorType outside 0 to 19. Both booleans default to false
            // when fields 1 and 2 are absent.
            default:
                int endPosition21 = ParcelReader.readHeader(parcel);
                boolean first = false;
                boolean second = false;
                while (parcel.dataPosition() < endPosition21) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) fieldHeader;
                    if (fieldId == 1) {
                        first = ParcelReader.readBoolean(parcel, fieldHeader);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        second = ParcelReader.readBoolean(parcel, fieldHeader);
                    }
                }
                ParcelReader.finishObject(parcel, endPosition21);
                return new FlagPair(first, second);
        }
    }

    /**
     * Reads a 4-byte big-endian length, then up to that many bytes. A negative length fails at
     * once. A stream that ends early is not an error: the bytes read so far are returned, so the
     * result can be shorter than declared. Example: declared 20000 on a full stream gives reads of
     * 8192, 8192 and 3616 bytes. Declared 0 returns an empty array without reading past the
     * prefix.
     */
    private static byte[] readLengthPrefixed(DataInputStream in) throws IOException {
        // DataInputStream.readInt throws EOFException when fewer than 4 bytes remain, so an empty
        // stream fails here rather than returning an empty array.
        int declared = in.readInt();
        if (declared < 0) {
            throw new IOException("Invalid payload length: " + declared);
        }
        // The starting capacity is capped at 8192, so a large declared length does not allocate
        // its full size before any bytes arrive. The buffer grows only as data is actually read.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(declared, 8192));
        byte[] chunk = new byte[8192];
        int remaining = declared;
        while (remaining > 0) {
            // Each read asks for at most the remaining count, so no byte past the declared length
            // is taken from the stream.
            int read = in.read(chunk, 0, Math.min(chunk.length, remaining));
            // A negative return means end of stream. Stopping here keeps the loop from repeating
            // forever when the writer sent fewer bytes than it declared.
            if (read < 0) {
                break;
            }
            out.write(chunk, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    /**
     * newArray mirrors the mapping in createFromParcel, and its default branch covers the same
     * out-of-range values. Each element type must match the class read for that creatorType.
     * Otherwise storing a read object into the array throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (creatorType) {
            case 0:
                return new QuadCounterRecord[size];
            case 1:
                return new FullRecord[size];
            case 2:
                return new CountedRecord[size];
            case 3:
                return new NamedRecord[size];
            case 4:
                return new IndexedItemRecord[size];
            case 5:
                return new DeviceRecord[size];
            case 6:
                return new SimpleRecord[size];
            case 7:
                return new FlaggedRecord[size];
            case 8:
                return new LinkedRecord[size];
            case 9:
                return new IntStringHolder[size];
            case 10:
                return new IntHolder[size];
            case 11:
                return new ByteDataHolder[size];
            case 12:
                return new MediaRequest[size];
            case 13:
                return new BinderRecord[size];
            case 14:
                return new StringHolder[size];
            case 15:
                return new ListRecord[size];
            case 16:
                return new IntWrapper[size];
            case 17:
                return new CodeHolder[size];
            case 18:
                return new TransferRecord[size];
            case 19:
                return new CodeRecord[size];
            default:
                return new FlagPair[size];
        }
    }
}
