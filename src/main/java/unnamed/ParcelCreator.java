package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;
import android.util.SparseBooleanArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;

import com.lanvavio.inlineactivityresult.request.RequestActivityForResult;
import com.lanvavio.newcar8891.summary.main.model.info.Roster;
import com.lanvavio.newcar8891.v2.common.SimpleKV;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity;
import com.lanvavio.tcwidget.datepicker.RangeDateSelector;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.google.android.exoplayer2.container.Mp4LocationData;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.linecorp.linesdk.internal.pkce.PKCECode;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new Mp4LocationData(parcel);
            case 1: {
                boolean value = parcel.readInt() == 1;
                ObservableBoolean observableBoolean = new ObservableBoolean(0);
                observableBoolean.a = value;
                return observableBoolean;
            }
            case 2: {
                char value = (char) parcel.readInt();
                ObservableChar observableChar = new ObservableChar(0);
                observableChar.a = value;
                return observableChar;
            }
            case 3: {
                float value = parcel.readFloat();
                ObservableFloat observableFloat = new ObservableFloat(0);
                observableFloat.a = value;
                return observableFloat;
            }
            case 4: {
                long value = parcel.readLong();
                ObservableLong observableLong = new ObservableLong(0);
                observableLong.a = value;
                return observableLong;
            }
            case 5:
                return new OilDetailResp(parcel);
            case 6:
                return new PKCECode(parcel);
            case 7: {
                int size = parcel.readInt();
                SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                for (int i = 0; i < size; i++) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            case 8: {
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                info.a = parcel.readInt();
                info.c = parcel.readInt();
                info.d = parcel.readInt();
                info.e = parcel.readInt();
                info.b = parcel.readInt();
                return info;
            }
            case 9: {
                PendingIntent pendingIntent = null;
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.checkEnd(parcel, end);
                return new PendingImportCredentialsHandle(pendingIntent);
            }
            case 10:
                return new PictureFrame(parcel);
            case 11:
                return new PlaybackStateCompat(parcel);
            case 12:
                return new PrivateCommand(parcel);
            case 13: {
                RangeDateSelector selector = new RangeDateSelector();
                RangeDateSelector.a(selector, (Long) parcel.readValue(Long.class.getClassLoader()));
                RangeDateSelector.b(selector, (Long) parcel.readValue(Long.class.getClassLoader()));
                return selector;
            }
            case 14: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new RegisterCreationOptionsResponse();
            }
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new RegisterExportResponse();
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                return new RegistrationResponse();
            }
            case 18: {
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                Bundle bundle = (Bundle) parcel.readParcelable(Bundle.class.getClassLoader());
                return new RequestActivityForResult(intent, bundle);
            }
            case 19: {
                int requirements = parcel.readInt();
                return new Requirements(requirements);
            }
            case 20: {
                ResultReceiver receiver = new ResultReceiver();
                IBinder binder = parcel.readStrongBinder();
                int ignored = BinderConstants.value;
                ResultReceiverCallback callback = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultReceiverCallback) {
                        callback = (ResultReceiverCallback) localInterface;
                    } else {
                        ResultReceiverCallbackProxy proxy = new ResultReceiverCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                receiver.a = callback;
                return receiver;
            }
            case 21: {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                return new Roster(first, second);
            }
            case 22:
                return new SearchNewsEntity(parcel);
            case 23: {
                parcel.getClass();
                return new ShareFeedContent(parcel);
            }
            case 24: {
                parcel.getClass();
                return new ShareLinkContent(parcel);
            }
            case 25: {
                parcel.getClass();
                return new ShareMessengerURLActionButton(parcel);
            }
            case 26: {
                parcel.getClass();
                return new SharePhotoContent(parcel);
            }
            case 27: {
                parcel.getClass();
                return new ShareVideo(parcel);
            }
            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                String second = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            bundle = ParcelReader.readBundle(parcel, header);
                            continue;
                        }
                        second = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    first = ParcelReader.readString(parcel, header);
                }
                ParcelReader.checkEnd(parcel, end);
                return new SignalCredentialStateRequest(first, second, bundle);
            }
            default: {
                parcel.getClass();
                String key = parcel.readString();
                String value = parcel.readString();
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new SimpleKV(key, value, flag);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Mp4LocationData[i];
            case 1:
                return new ObservableBoolean[i];
            case 2:
                return new ObservableChar[i];
            case 3:
                return new ObservableFloat[i];
            case 4:
                return new ObservableLong[i];
            case 5:
                return new OilDetailResp[i];
            case 6:
                return new PKCECode[i];
            case 7:
                return new ParcelableSparseBooleanArray[i];
            case 8:
                return new ParcelableVolumeInfo[i];
            case 9:
                return new PendingImportCredentialsHandle[i];
            case 10:
                return new PictureFrame[i];
            case 11:
                return new PlaybackStateCompat[i];
            case 12:
                return new PrivateCommand[i];
            case 13:
                return new RangeDateSelector[i];
            case 14:
                return new RatingCompat[i];
            case 15:
                return new RegisterCreationOptionsResponse[i];
            case 16:
                return new RegisterExportResponse[i];
            case 17:
                return new RegistrationResponse[i];
            case 18:
                return new RequestActivityForResult[i];
            case 19:
                return new Requirements[i];
            case 20:
                return new ResultReceiver[i];
            case 21:
                return new Roster[i];
            case 22:
                return new SearchNewsEntity[i];
            case 23:
                return new ShareFeedContent[i];
            case 24:
                return new ShareLinkContent[i];
            case 25:
                return new ShareMessengerURLActionButton[i];
            case 26:
                return new SharePhotoContent[i];
            case 27:
                return new ShareVideo[i];
            case 28:
                return new SignalCredentialStateRequest[i];
            default:
                return new SimpleKV[i];
        }
    }

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}
