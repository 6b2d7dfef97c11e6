/*
 * Rebuilds an object from a Parcel, choosing the class by the type index fixed at construction,
 * and creates arrays of that same class in newArray. Indices 0 to 28 have explicit cases, and any
 * other value, negatives included, falls to the default branch that builds an Entry. Some branches
 * hand the parcel to the target class's own constructor or CREATOR. Others read values in a fixed
 * order, or walk tagged fields up to an end position. Both switches must map each index to the
 * same class, so adding a type means adding a case to both.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro;
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup;
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopupUserInfo;
import com.lanvavio.newcar8891.query.behavior.model.InquiryPkCar;
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentCenterMessage;
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.DeviceAuthMethodHandler;
import com.facebook.share.model.AppGroupCreationContent;
import com.facebook.share.model.CameraEffectArguments;
import com.github.mikephil.charting.data.Entry;
import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.perf.metrics.Counter;

import java.util.ArrayList;

public final class ParcelCreator3 implements Parcelable.Creator {

    /**
     * Selects the branch in both createFromParcel and newArray; it never changes, so one instance
     * serves exactly one class.
     */
    public final int type;

    public ParcelCreator3(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Branches that read the parcel directly must consume values in the same order and
        // encoding the writer used; one extra or missing read shifts every later value.
        switch (this.type) {
            case 0:
                // Tagged-field walk: cm7.T gives the end position, and the loop reads one header
                // int per field until dataPosition reaches it. The (char) cast keeps the low 16
                // bits of the header as the field id, so a header of 0x00080003 selects case 3.
                int end = cm7.T(parcel);
                // holes starts as an empty list rather than null, so an absent or zero-size field
                // 3 still passes an empty list. The other fields stay at zero, false or null when
                // their ids never appear.
                ArrayList holes = new ArrayList<>();
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int strokeJointType = 0;
                float strokeWidth = 0.0f;
                float zIndex = 0.0f;
                ArrayList points = null;
                ArrayList strokePattern = null;
                while (parcel.dataPosition() < end) {
                    int readInt0 = parcel.readInt();
                    switch ((char) readInt0) {
                        case 2:
                            points = cm7.q(parcel, readInt0, LatLng.CREATOR);
                            break;
                        case 3:
                            ClassLoader classLoader = ParcelCreator3.class.getClassLoader();
                            // After readList, the position is set to the field start plus the size
                            // from cm7.O. The next header is therefore read at the field's end,
                            // however many bytes readList consumed, and a size of 0 skips reading
                            // and leaves holes empty.
                            int size = cm7.O(parcel, readInt0);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                break;
                            }
                            parcel.readList(holes, classLoader);
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        case 4:
                            strokeWidth = cm7.H(parcel, readInt0);
                            break;
                        case 5:
                            strokeColor = cm7.K(parcel, readInt0);
                            break;
                        case 6:
                            fillColor = cm7.K(parcel, readInt0);
                            break;
                        case 7:
                            zIndex = cm7.H(parcel, readInt0);
                            break;
                        case 8:
                            visible = cm7.C(parcel, readInt0);
                            break;
                        case 9:
                            geodesic = cm7.C(parcel, readInt0);
                            break;
                        case 10:
                            clickable = cm7.C(parcel, readInt0);
                            break;
                        case 11:
                            strokeJointType = cm7.K(parcel, readInt0);
                            break;
                        case 12:
                            strokePattern = cm7.q(parcel, readInt0, PatternItem.CREATOR);
                            break;
                        // Ids without a case go to cm7.P instead of being assigned, and the loop
                        // carries on with the next header.
                        default:
                            cm7.P(parcel, readInt0);
                            break;
                    }
                }
                // cm7.s receives the end position only after the loop has exited.
                cm7.s(parcel, end);
                // Argument order follows the PolygonOptions constructor, not the field ids: holes
                // from field 3 comes second, and strokeWidth from field 4 precedes the two colours
                // from fields 5 and 6.
                return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
            case 1:
                // The three public fields are filled directly in writer order: a string, then two
                // ints.
                AHNotification notification = new AHNotification();
                notification.a = parcel.readString();
                notification.b = parcel.readInt();
                notification.c = parcel.readInt();
                return notification;
            case 2:
                // Java evaluates arguments left to right, so the result code int is read before a
                // flag int. A flag of 0 passes a null Intent, and any other flag reads the Intent
                // that follows.
                return new ActivityResult(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 3:
                return new AgentCallStatus(parcel.readString(), parcel.readString());
            case 4:
                // Reads four ints and a string, then two nullable parcelables, each preceded by a
                // flag int where 0 means null. Three ints follow, then a boolean stored as an int
                // where any nonzero value is true, then a final string.
                return new AgentSettingStatus(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(),
                        (AdvantagesCoupon) (parcel.readInt() == 0 ? null : AdvantagesCoupon.CREATOR.createFromParcel(parcel)),
                        (AgentCenterMessage) (parcel.readInt() != 0 ? AgentCenterMessage.CREATOR.createFromParcel(parcel) : null),
                        parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
            case 5:
                return new AppGroupCreationContent(parcel);
            case 6:
                return new ArticleAnalytics(parcel);
            case 7:
                return new AuthenticationToken(parcel);
            case 8:
                return new AuthenticationTokenHeader(parcel);
            case 9:
                // Each nullable value is preceded by a flag int: 0 means null and nothing more is
                // read, otherwise the value follows. For boolValue, flag 1 with value 0 gives
                // FALSE, while flag 0 gives null.
                BehaviorPopupUserInfo userInfo = (BehaviorPopupUserInfo) (parcel.readInt() == 0 ? null : BehaviorPopupUserInfo.CREATOR.createFromParcel(parcel));
                String text = parcel.readString();
                Integer intValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean boolValue = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer intValue2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList pkCars = null;
                // The list is stored as a presence flag, then a count, then that many InquiryPkCar
                // entries; flag 0 leaves pkCars null, while a count of 0 gives an empty list.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    pkCars = new ArrayList<>(count);
                    for (int index = 0; index != count; index++) {
                        pkCars.add(InquiryPkCar.CREATOR.createFromParcel(parcel));
                    }
                }
                return new BehaviorPopup(userInfo, text, intValue, boolValue, intValue2, pkCars);
            case 10:
                return new BinaryFrame(parcel);
            case 11:
                return new CameraEffectArguments(parcel);
            case 12:
                // Values are read in argument order: an int, a string list, two ints, then two
                // strings.
                return new CancellationCheck(parcel.readInt(), parcel.createStringArrayList(), parcel.readInt(),
                        parcel.readInt(), parcel.readString(), parcel.readString());
            case 13:
                return new ChapterFrame(parcel);
            case 14:
                // A tagged-field walk with a single field: id 1 sets the flag, every other id goes
                // to cm7.P, and an absent field leaves it false.
                int end1 = cm7.T(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end1) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        z = cm7.C(parcel, readInt);
                    } else {
                        cm7.P(parcel, readInt);
                    }
                }
                cm7.s(parcel, end1);
                return new ClearCreationOptionsResponse(z);
            case 15:
                // Every header in range goes to cm7.P and nothing is kept, so the response carries
                // no values from the parcel.
                int endEmpty = cm7.T(parcel);
                while (parcel.dataPosition() < endEmpty) {
                    cm7.P(parcel, parcel.readInt());
                }
                cm7.s(parcel, endEmpty);
                return new ClearCredentialStateResponse();
            case 16:
                // Same walk as case 14; only the result class differs.
                int end2 = cm7.T(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        z2 = cm7.C(parcel, readInt2);
                    } else {
                        cm7.P(parcel, readInt2);
                    }
                }
                cm7.s(parcel, end2);
                return new ClearExportResponse(z2);
            case 17:
                // Only field 1 is kept, read as a Bundle through cm7.g; the test is the inverse of
                // case 14's, but the effect matches. The Bundle stays null if the field is absent.
                int end3 = cm7.T(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    if (((char) readInt3) != 1) {
                        cm7.P(parcel, readInt3);
                    } else {
                        bundle = cm7.g(parcel, readInt3);
                    }
                }
                cm7.s(parcel, end3);
                return new ClearRestoreCredentialRequest(bundle);
            case 18:
                return new CompareEquipIntro(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 19:
                return new Counter(parcel);
            case 20:
                // Field ids 1 to 6 map to three strings, two bundles and a ResultReceiver read
                // through ResultReceiver.CREATOR, passed to the constructor in id order; any
                // absent field stays null.
                int end4 = cm7.T(parcel);
                String str = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                String str2 = null;
                String str3 = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            str = cm7.m(parcel, readInt4);
                            break;
                        case 2:
                            bundle2 = cm7.g(parcel, readInt4);
                            break;
                        case 3:
                            bundle3 = cm7.g(parcel, readInt4);
                            break;
                        case 4:
                            str2 = cm7.m(parcel, readInt4);
                            break;
                        case 5:
                            str3 = cm7.m(parcel, readInt4);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) cm7.l(parcel, readInt4, ResultReceiver.CREATOR);
                            break;
                        default:
                            cm7.P(parcel, readInt4);
                            break;
                    }
                }
                cm7.s(parcel, end4);
                return new CreateCredentialRequest(str, bundle2, bundle3, str2, str3, resultReceiver);
            case 21:
                // Same walk as case 17, building a different request class.
                int end5 = cm7.T(parcel);
                Bundle bundle4 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    if (((char) readInt5) != 1) {
                        cm7.P(parcel, readInt5);
                    } else {
                        bundle4 = cm7.g(parcel, readInt5);
                    }
                }
                cm7.s(parcel, end5);
                return new CreateRestoreCredentialRequest(bundle4);
            case 22:
                return new CreationTime(parcel);
            case 23:
                int end6 = cm7.T(parcel);
                // Fields 1, 5 and 6 start from the same empty string rather than null, so absent
                // ones reach CredentialOption as that string, while fields 2, 3 and 4 stay null.
                String str4 = "";
                String str5 = str4;
                String str6 = str5;
                Bundle bundle5 = null;
                Bundle bundle6 = null;
                String str7 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            str4 = cm7.m(parcel, readInt6);
                            break;
                        case 2:
                            bundle5 = cm7.g(parcel, readInt6);
                            break;
                        case 3:
                            bundle6 = cm7.g(parcel, readInt6);
                            break;
                        case 4:
                            str7 = cm7.m(parcel, readInt6);
                            break;
                        case 5:
                            str5 = cm7.m(parcel, readInt6);
                            break;
                        case 6:
                            str6 = cm7.m(parcel, readInt6);
                            break;
                        default:
                            cm7.P(parcel, readInt6);
                            break;
                    }
                }
                cm7.s(parcel, end6);
                return new CredentialOption(str4, bundle5, bundle6, str7, str5, str6);
            case 24:
                return new CustomTabLoginMethodHandler(parcel);
            case 25:
                // The whole object is a single long.
                return new DateValidatorPointForward(parcel.readLong());
            case 26:
                return new DeviceAuthMethodHandler(parcel);
            case 27:
                return new DownloadRequest(parcel);
            case 28:
                return new DrmInitData(parcel);
            // Reached by any index outside 0 to 28. The float for c is read before the one for a.
            // A following int of exactly 1 means a parcelable for b comes next, and any other
            // value leaves b null.
            default:
                Entry entry = new Entry();
                entry.a = 0.0f;
                entry.b = null;
                entry.c = 0.0f;
                entry.c = parcel.readFloat();
                entry.a = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    entry.b = parcel.readParcelable(Object.class.getClassLoader());
                }
                return entry;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, typed for the same class createFromParcel builds at
        // this index; the default branch matches the Entry branch.
        switch (this.type) {
            case 0:
                return new PolygonOptions[i];
            case 1:
                return new AHNotification[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new AgentCallStatus[i];
            case 4:
                return new AgentSettingStatus[i];
            case 5:
                return new AppGroupCreationContent[i];
            case 6:
                return new ArticleAnalytics[i];
            case 7:
                return new AuthenticationToken[i];
            case 8:
                return new AuthenticationTokenHeader[i];
            case 9:
                return new BehaviorPopup[i];
            case 10:
                return new BinaryFrame[i];
            case 11:
                return new CameraEffectArguments[i];
            case 12:
                return new CancellationCheck[i];
            case 13:
                return new ChapterFrame[i];
            case 14:
                return new ClearCreationOptionsResponse[i];
            case 15:
                return new ClearCredentialStateResponse[i];
            case 16:
                return new ClearExportResponse[i];
            case 17:
                return new ClearRestoreCredentialRequest[i];
            case 18:
                return new CompareEquipIntro[i];
            case 19:
                return new Counter[i];
            case 20:
                return new CreateCredentialRequest[i];
            case 21:
                return new CreateRestoreCredentialRequest[i];
            case 22:
                return new CreationTime[i];
            case 23:
                return new CredentialOption[i];
            case 24:
                return new CustomTabLoginMethodHandler[i];
            case 25:
                return new DateValidatorPointForward[i];
            case 26:
                return new DeviceAuthMethodHandler[i];
            case 27:
                return new DownloadRequest[i];
            case 28:
                return new DrmInitData[i];
            default:
                return new Entry[i];
        }
    }
}
