/*
 * Rebuilds Play services parcelable objects from a Parcel: kind 0 gives RegisterRequest, 1
 * StreetViewPanoramaLink, 2 VersionInfoParcel, 3 FidoCredentialDetails and any other value
 * StreetViewPanoramaLocation. Each branch gets an end position from ParcelReader.readHeader and
 * then loops over tagged fields. It dispatches on the field id, skips ids it does not know and
 * finally passes the end position to ParcelReader.checkEnd. Fields missing from the parcel keep
 * Java defaults (null, 0, false). newArray maps each kind to the same type as createFromParcel, so
 * arrays built through this creator hold that type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

// One creator class for several parcelable types; kind selects the type.
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /**
     * Set once at construction; createFromParcel and newArray both switch on it, so one instance
     * always produces one type.
     */
    public final int kind;

    public ParcelCreatorSwitch(final int kind) {
        this.kind = kind;
    }

    /**
     * Starts at the parcel's current data position; the branch taken depends only on kind, never
     * on the parcel's contents.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        switch (kind) {
            case 3: {
                // The returned value is the data position where this object's fields end; the loop
                // below stops there.
                final int end = ParcelReader.readHeader(parcel);
                // Locals start at defaults, so fields that are absent or skipped still allow a
                // complete constructor call.
                boolean field5 = false;
                boolean field6 = false;
                boolean field9 = false;
                long field7 = 0L;
                String field1 = null;
                String field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                Account account = null;
                // Each pass reads one field header and hands its body to a ParcelReader call,
                // moving the position forward until it reaches end.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Only the low 16 bits of the header pick the field: a header of 0x00040002
                    // casts to 2 and is read as field 2, while the full header is still passed to
                    // ParcelReader.
                    switch ((char)header) {
                        default: {
                            // Unknown ids are skipped rather than rejected, so parcels that carry
                            // extra fields still decode.
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readByteArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readByteArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            // Id 7 is the only long field; without it the value stays 0.
                            field7 = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 8: {
                            // The nested Account is decoded with its own CREATOR from inside this
                            // field's body.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                // Runs only after the loop has consumed every field up to end.
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow field ids 1 to 9 in order, with the Account (id 8) placed
                // before the boolean with id 9.
                return new FidoCredentialDetails(field1, field2, field3, field4, field5, field6, field7, account, field9);
            }
            case 2: {
                // There is no case for id 1 here, so a field with id 1 falls to the default branch
                // and is skipped.
                final int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // field3 and field4 are the two ints from ids 3 and 4; if neither is present, both
                // stay 0.
                return new VersionInfoParcel(field2, field3, field4, field5, field6);
            }
            case 1: {
                // Two fields: id 2 is a string and id 3 a float, defaulting to null and 0.0f.
                final int end = ParcelReader.readHeader(parcel);
                float field3 = 0.0f;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readFloat(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StreetViewPanoramaLink(field2, field3);
            }
            case 0: {
                // Six string fields and one int at id 6, all passed to the constructor in id
                // order.
                final int end = ParcelReader.readHeader(parcel);
                int field6 = 0;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RegisterRequest(field1, field2, field3, field4, field5, field6, field7);
            }
            default: {
                // Reached for every kind not listed above, including negative values and any value
                // above 3.
                final int end = ParcelReader.readHeader(parcel);
                StreetViewPanoramaLink[] links = null;
                LatLng latLng = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            // Id 2 holds an array of links, each decoded with the
                            // StreetViewPanoramaLink creator, the same type that kind 1 builds.
                            links = (StreetViewPanoramaLink[]) ParcelReader.readTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                            continue;
                        }
                        case 3: {
                            // Id 3 holds a nested LatLng decoded with its own creator.
                            latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // A parcel without ids 2 and 3 yields null links and a null LatLng.
                return new StreetViewPanoramaLocation(links, latLng, field4);
            }
        }
    }

    /**
     * Returns an array of n null slots whose element type matches what createFromParcel builds for
     * the same kind.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new StreetViewPanoramaLocation[n];
            }
            case 3: {
                return new FidoCredentialDetails[n];
            }
            case 2: {
                return new VersionInfoParcel[n];
            }
            case 1: {
                return new StreetViewPanoramaLink[n];
            }
            case 0: {
                return new RegisterRequest[n];
            }
        }
    }
}
