/*
 * Rebuilds one of thirty parcelable model types from a Parcel, choosing the type by the integer
 * given at construction. createFromParcel and newArray switch on the same value, so each type code
 * gives an object and an array of matching class. Codes 0 to 28 have their own case, and every
 * other value, negative ones included, falls to ModelDetail. Some cases read values in a fixed
 * sequence, others hand the Parcel to the target class's own Parcel constructor, and cases 2, 5,
 * 6, 11 and 12 walk a tagged field layout bounded by an end position.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.text.TextUtils;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowContent;
import com.lanvavio.newcar8891.query.behavior.model.InquiryPkCar;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.lanvavio.newcar8891.summary.main.model.info.Information;
import com.lanvavio.newcar8891.summary.main.model.info.Inquiry;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.Pictures;
import com.lanvavio.newcar8891.summary.main.model.info.RightTips;
import com.lanvavio.newcar8891.summary.main.model.info.Roster;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar8891.v2.member.center.model.UnRead;
import com.facebook.FacebookRequestError;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.InstagramAppLoginMethodHandler;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsRequest;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineFriendProfile;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationParams;

import java.util.ArrayList;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * The type code is final, so one instance always builds the same class, and each target type
     * needs its own creator instance.
     */
    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    /**
     * Values are read in the exact order the writer put them in. Java evaluates constructor
     * arguments left to right, so swapping two arguments in a fixed-sequence case changes which
     * parcel value lands in which field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Calling getClass() on a null parcel throws NullPointerException, so a missing
                // parcel fails here before any read.
                parcel.getClass();
                // The layout is one int followed by three strings, passed straight to the Equip
                // constructor in that order.
                return new Equip(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // All reading is delegated to the EventMessage Parcel constructor, so the layout
                // is defined by that class.
                return new EventMessage(parcel);
            case 2: {
                // Safe-parcel layout: read fields by id until the object's end position.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // Only id 1 is read as the bundle and any other id is skipped. If id 1 appears
                    // twice the later bundle wins, and if it never appears the bundle stays null.
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
            case 3:
                parcel.getClass();
                // Only three ints and four strings come from the parcel; the last three
                // constructor arguments are fixed as null, null and false.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 4:
                return new GeobFrame(parcel);
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 1 is parsed with Credential.CREATOR, and other ids are skipped, so a
                        // parcel without id 1 yields a response holding a null credential.
                        credential = (Credential) ParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCredentialResponse(credential);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        // This is the same single-field walk as case 2, but the bundle builds a
                        // GetRestoreCredentialRequest instead.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetRestoreCredentialRequest(bundle);
            }
            case 7:
                parcel.getClass();
                return new GetTokenLoginMethodHandler(parcel);
            case 8:
                parcel.getClass();
                // Two strings are followed by a CharSequence read with
                // TextUtils.CHAR_SEQUENCE_CREATOR, which expects the form that
                // TextUtils.writeToParcel produces.
                return new GoldAgentRowContent(parcel.readString(), parcel.readString(), (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
            case 9:
                return new HlsTrackMetadataEntry(parcel);
            case 10:
                return new IcyHeaders(parcel);
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                String str = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field ids 1, 2 and 3 map to the string, the Uri and the bundle. Unknown ids
                    // are skipped, and an id that never appears leaves its value null.
                    if (fieldId == 1) {
                        str = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ImportCredentialsForDeviceSetupRequest(str, uri, bundle);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        str = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the Uri before the string, the reverse of their field ids
                // 2 and 1.
                return new ImportCredentialsRequest(uri, str);
            }
            case 13:
                parcel.getClass();
                // Four ints are read in the order the Information constructor takes them.
                return new Information(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 14:
                parcel.getClass();
                // The nested entrance object is loaded with the class loader of
                // InquiryCallFeedbackResult.
                return new InquiryCallFeedbackResult(parcel.readString(), (IMEntrance) parcel.readParcelable(InquiryCallFeedbackResult.class.getClassLoader()));
            case 15:
                parcel.getClass();
                return new InquiryPkCar(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readInt(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt());
            case 16:
                parcel.getClass();
                return new InstagramAppLoginMethodHandler(parcel);
            case 17:
                return new InternalFrame(parcel);
            case 18:
                parcel.getClass();
                return new KindInfo(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt() == 0 ? null : Information.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0 ? Inquiry.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readString(), parcel.readInt(),
                        parcel.readInt() == 0 ? null : Pictures.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.createStringArrayList(), parcel.readInt(),
                        parcel.readInt() == 0 ? null : Roster.CREATOR.createFromParcel(parcel),
                        parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readInt() == 0 ? null : RightTips.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 19:
                // Cases 19 to 24 pass the whole parcel to the target class's Parcel constructor,
                // so their layouts live in those classes.
                return new LineApiError(parcel);
            case 20:
                return new LineAuthenticationParams(parcel);
            case 21:
                return new LineFriendProfile(parcel);
            case 22:
                return new LineIdToken(parcel);
            case 23:
                return new LineProfile(parcel);
            case 24:
                return new MdtaMetadataEntry(parcel);
            case 25: {
                Object result = null;
                // This case does not read compat fields itself. It reads a platform
                // MediaDescription and converts it, so a null result from the platform creator
                // makes the case return null.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    String mediaId = MediaDescriptionHelper.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionHelper.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionHelper.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionHelper.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionHelper.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionHelper.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionHelper.getExtras(mediaDescription);
                    if (extras != null) {
                        extras = CoroutineLauncher.ensureClassLoader(extras);
                    }
                    // The media Uri may be carried inside the extras under the MEDIA_URI key; when
                    // extras is null, no lookup is made.
                    Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (mediaUri != null) {
                        // When the Uri came from extras and the bundle holds exactly two entries,
                        // one of them the null-bundle flag, those two keys are all it has, so
                        // extras becomes null. Otherwise both keys are removed and the rest is
                        // kept; extras holding MEDIA_URI, the flag and one other key keeps just
                        // that other key.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        // The MediaDescription itself is asked for a Uri only when extras did not
                        // supply one.
                        mediaUri = MediaDescriptionUtil.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The compat object keeps the platform description it was built from in field
                    // i.
                    mediaDescriptionCompat.i = mediaDescription;
                    result = mediaDescriptionCompat;
                }
                return (MediaDescriptionCompat) result;
            }
            case 26:
                return new MediaSessionCompat$QueueItem(parcel);
            case 27:
                parcel.getClass();
                return new MessagesCount(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt() != 0 ? UnRead.CREATOR.createFromParcel(parcel) : null);
            case 28:
                return new MlltFrame(parcel);
            default: {
                parcel.getClass();
                String firstText = parcel.readString();
                int firstNumber = parcel.readInt();
                String secondText = parcel.readString();
                int secondNumber = parcel.readInt();
                // The Equip list is stored as a count followed by that many Equip records; a count
                // of 3 means three Equip reads before the next string. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any Equip is read.
                int equipCount = parcel.readInt();
                ArrayList equips = new ArrayList(equipCount);
                for (int index = 0; index != equipCount; index++) {
                    equips.add(Equip.CREATOR.createFromParcel(parcel));
                }
                // The final argument reads a presence flag and, if it is non-zero, a second int
                // whose non-zero value means true; a zero flag gives null.
                return new ModelDetail(firstText, firstNumber, secondText, secondNumber, equips, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null);
            }
        }
    }

    /**
     * Allocates an array of size elements whose class matches what createFromParcel builds for the
     * same type code. The two switches must stay in step whenever a case is added or renumbered.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Equip[size];
            case 1:
                return new EventMessage[size];
            case 2:
                return new ExportCredentialsToDeviceSetupResponse[size];
            case 3:
                return new FacebookRequestError[size];
            case 4:
                return new GeobFrame[size];
            case 5:
                return new GetCredentialResponse[size];
            case 6:
                return new GetRestoreCredentialRequest[size];
            case 7:
                return new GetTokenLoginMethodHandler[size];
            case 8:
                return new GoldAgentRowContent[size];
            case 9:
                return new HlsTrackMetadataEntry[size];
            case 10:
                return new IcyHeaders[size];
            case 11:
                return new ImportCredentialsForDeviceSetupRequest[size];
            case 12:
                return new ImportCredentialsRequest[size];
            case 13:
                return new Information[size];
            case 14:
                return new InquiryCallFeedbackResult[size];
            case 15:
                return new InquiryPkCar[size];
            case 16:
                return new InstagramAppLoginMethodHandler[size];
            case 17:
                return new InternalFrame[size];
            case 18:
                return new KindInfo[size];
            case 19:
                return new LineApiError[size];
            case 20:
                return new LineAuthenticationParams[size];
            case 21:
                return new LineFriendProfile[size];
            case 22:
                return new LineIdToken[size];
            case 23:
                return new LineProfile[size];
            case 24:
                return new MdtaMetadataEntry[size];
            case 25:
                return new MediaDescriptionCompat[size];
            case 26:
                return new MediaSessionCompat$QueueItem[size];
            case 27:
                return new MessagesCount[size];
            case 28:
                return new MlltFrame[size];
            default:
                // As in createFromParcel, every code outside 0 to 28 gets a ModelDetail array.
                return new ModelDetail[size];
        }
    }
}
