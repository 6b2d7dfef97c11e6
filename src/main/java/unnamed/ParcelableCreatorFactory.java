/*
 * Rebuilds six Play services parcelable types from a Parcel, with kind choosing which one. Each
 * createFromParcel branch reads an end position with cm7.T, then loops reading an int header per
 * field. It picks the field by the header's low 16 bits and lets cm7.P skip any id it does not
 * know, so unknown fields never stop the read. Fields not present keep the defaults set before the
 * loop. newArray uses the same kind mapping to size typed arrays.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.location.LastLocationRequest;
import com.google.firebase.auth.internal.zzv;

import java.util.HashSet;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Chosen at construction. Kinds 0 to 4 select the matching cases, and any other value,
     * negative included, selects LastLocationRequest in both methods.
     */
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new zzw[size];
            case 1:
                return new FidoAppIdExtension[size];
            case 2:
                return new zzv[size];
            case 3:
                return new DeviceMetaData[size];
            case 4:
                return new zzx[size];
            default:
                // The default branch catches every kind outside 0 to 4, so newArray and
                // createFromParcel must stay in step when a kind is added.
                return new LastLocationRequest[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int end = cm7.T(parcel);
                String text = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                // Records each field id actually read and is passed to zzw with the values. A
                // repeated id is stored once, while its later value replaces the earlier one.
                HashSet presentFields = new HashSet();
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, so a header whose low half is 3
                    // selects field 3 whatever its upper half holds.
                    switch ((char) header) {
                        case 1:
                            firstInt = cm7.K(parcel, header);
                            presentFields.add(1);
                            break;
                        case 2:
                            text = cm7.m(parcel, header);
                            presentFields.add(2);
                            break;
                        case 3:
                            secondInt = cm7.K(parcel, header);
                            presentFields.add(3);
                            break;
                        case 4:
                            bytes = cm7.h(parcel, header);
                            presentFields.add(4);
                            break;
                        case 5:
                            pendingIntent = (PendingIntent) cm7.l(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            break;
                        case 6:
                            deviceMetaData = (DeviceMetaData) cm7.l(parcel, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            break;
                        // Unknown ids are passed to cm7.P with their header instead of failing.
                        default:
                            cm7.P(parcel, header);
                            break;
                    }
                }
                // Only this kind checks the end position itself: reading must stop exactly at end,
                // or kba is thrown with the parcel and a message containing end.
                if (parcel.dataPosition() == end) {
                    return new zzw(presentFields, firstInt, text, secondInt, bytes, pendingIntent, deviceMetaData);
                }
                throw new kba(hc9.l(end, "Overread allowed size end="), parcel);
            case 1:
                int appIdEnd = cm7.T(parcel);
                String appId = null;
                while (parcel.dataPosition() < appIdEnd) {
                    int appIdHeader = parcel.readInt();
                    // Only field 2 carries data; any other id, including 1, is skipped.
                    if (((char) appIdHeader) != 2) {
                        cm7.P(parcel, appIdHeader);
                    } else {
                        appId = cm7.m(parcel, appIdHeader);
                    }
                }
                // Here the end check is left to cm7.s, called after the loop with the same end
                // position.
                cm7.s(parcel, appIdEnd);
                return new FidoAppIdExtension(appId);
            case 2:
                int authEnd = cm7.T(parcel);
                String firstString = null;
                String secondString = null;
                boolean flag = false;
                while (parcel.dataPosition() < authEnd) {
                    int authHeader = parcel.readInt();
                    char authField = (char) authHeader;
                    if (authField == 1) {
                        firstString = cm7.m(parcel, authHeader);
                    } else if (authField != 2) {
                        if (authField != 3) {
                            cm7.P(parcel, authHeader);
                        } else {
                            // Id 3 holds the flag, read with cm7.C; ids 1 and 2 are the two
                            // strings, in that order of constructor arguments.
                            flag = cm7.C(parcel, authHeader);
                        }
                    } else {
                        secondString = cm7.m(parcel, authHeader);
                    }
                }
                cm7.s(parcel, authEnd);
                return new zzv(firstString, secondString, flag);
            case 3:
                int metaEnd = cm7.T(parcel);
                long metaLong = 0;
                boolean secondFlag = false;
                int metaInt = 0;
                boolean firstFlag = false;
                while (parcel.dataPosition() < metaEnd) {
                    int metaHeader = parcel.readInt();
                    char metaField = (char) metaHeader;
                    if (metaField == 1) {
                        metaInt = cm7.K(parcel, metaHeader);
                    } else if (metaField == 2) {
                        firstFlag = cm7.C(parcel, metaHeader);
                    } else if (metaField == 3) {
                        metaLong = cm7.M(parcel, metaHeader);
                    } else if (metaField != 4) {
                        cm7.P(parcel, metaHeader);
                    } else {
                        secondFlag = cm7.C(parcel, metaHeader);
                    }
                }
                cm7.s(parcel, metaEnd);
                // Arguments follow the field ids 1 to 4: int, flag, long, second flag. A parcel
                // without a field leaves 0 or false.
                return new DeviceMetaData(metaInt, firstFlag, metaLong, secondFlag);
            case 4:
                int adsEnd = cm7.T(parcel);
                int adsInt = 0;
                while (parcel.dataPosition() < adsEnd) {
                    int adsHeader = parcel.readInt();
                    if (((char) adsHeader) != 2) {
                        cm7.P(parcel, adsHeader);
                    } else {
                        // Only id 2 is read; an absent field leaves 0.
                        adsInt = cm7.K(parcel, adsHeader);
                    }
                }
                cm7.s(parcel, adsEnd);
                return new zzx(adsInt);
            default:
                int locationEnd = cm7.T(parcel);
                com.google.android.gms.internal.location.zzd locationExtra = null;
                int locationInt = 0;
                boolean locationFlag = false;
                // Starts at Long.MAX_VALUE, so a parcel without field 1 yields that value rather
                // than 0.
                long locationLong = Long.MAX_VALUE;
                while (parcel.dataPosition() < locationEnd) {
                    int locationHeader = parcel.readInt();
                    char locationField = (char) locationHeader;
                    if (locationField == 1) {
                        locationLong = cm7.M(parcel, locationHeader);
                    } else if (locationField == 2) {
                        locationInt = cm7.K(parcel, locationHeader);
                    } else if (locationField == 3) {
                        locationFlag = cm7.C(parcel, locationHeader);
                    } else if (locationField != 5) {
                        cm7.P(parcel, locationHeader);
                    } else {
                        locationExtra = (com.google.android.gms.internal.location.zzd) cm7.l(parcel, locationHeader,
                                com.google.android.gms.internal.location.zzd.CREATOR);
                    }
                }
                cm7.s(parcel, locationEnd);
                return new LastLocationRequest(locationLong, locationInt, locationFlag, locationExtra);
        }
    }
}
