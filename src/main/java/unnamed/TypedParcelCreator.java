/*
 * Rebuilds objects of many unrelated Parcelable classes from a Parcel, choosing the class by an
 * integer fixed when the creator is built. Each instance serves one class: createFromParcel and
 * newArray switch on the same index, so both always agree on the element type. Some branches hand
 * the parcel to the class's own constructor, some read a few primitives in a fixed order, and the
 * Google identity and messaging branches walk a header-prefixed field list through
 * SafeParcelReader. Any index outside 0 to 28 falls to the last branch in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableShort;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;

import com.lanvavio.inlineactivityresult.request.RequestIntentSender;
import com.lanvavio.newcar8891.summary.main.model.info.Pictures;
import com.lanvavio.newcar8891.summary.main.model.info.RightTips;
import com.lanvavio.newcar8891.v2.main.article.model.NavData;
import com.facebook.Profile;
import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.session.PerfSession;
import com.jaygoo.widget.SavedState;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;

import java.util.Collections;
import java.util.List;

// Shared Parcelable.Creator; the type index selects which class is created.
public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction and never reassigned; it picks the branch in both createFromParcel and
    * newArray, so one instance must only be used for the class its index maps to.
    */
   public final int type;

   /**
    * No range check is made here, so a negative or too-large index is accepted and later handled
    * by the default branches.
    */
   public TypedParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      // Each branch must consume exactly the bytes the matching writer produced and in the same
      // order, since the parcel position is shared with whatever is read after this object.
      switch (this.type) {
         case 0:
            return new MotionPhotoMetadata(parcel);
         case 1:
            return new NavData(parcel);
         case 2:
            return new ObservableByte(parcel.readByte());
         case 3:
            return new ObservableDouble(parcel.readDouble());
         case 4:
            return new ObservableInt(parcel.readInt());
         case 5:
            // The value travels as a full int and is narrowed here, so only the low 16 bits
            // survive: 70000 becomes 4464.
            return new ObservableShort((short)parcel.readInt());
         case 6:
            // Calling getClass makes a null parcel fail at once with a NullPointerException before
            // any read is attempted; the same pattern recurs in the later branches.
            parcel.getClass();
            return new OpenChatRoomInfo(parcel.readString(), parcel.readString());
         case 7:
            return new ParcelImpl(parcel);
         case 8: {
            // The count comes first and sizes both arrays, so readIntArray, which reads its own
            // stored length, finds arrays of the size it expects.
            int readInt = parcel.readInt();
            SparseIntArray array = new ParcelableSparseIntArray(readInt);
            int[] keys = new int[readInt];
            int[] values = new int[readInt];
            parcel.readIntArray(keys);
            parcel.readIntArray(values);

            // Keys and values pair up by position; with count 2, keys [3, 7] and values [10, 20]
            // give {3=10, 7=20}, and a repeated key keeps the later value because put overwrites.
            for(int i = 0; i < readInt; ++i) {
               array.put(keys[i], values[i]);
            }

            return array;
         }
         case 9: {
            // The returned end marks where this object's fields stop; the loop reads headers only
            // up to that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent intent = null;

            // The low 16 bits of each header are the field id.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Any other field id is skipped, so if field 1 never appears the handle is built
               // with a null intent, and if it appears twice the last one wins.
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  intent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }

            // After the loop the position must sit exactly at end, which catches a field that read
            // past this object's bounds.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PendingGetCredentialHandle(intent);
         }
         case 10:
            return new PerfSession(parcel);
         case 11:
            parcel.getClass();
            return new Pictures(parcel.readInt(), parcel.readInt());
         case 12:
            return new PrivFrame(parcel);
         case 13:
            parcel.getClass();
            return new Profile(parcel);
         case 14: {
            // Both bounds start null and are then replaced by boxed Longs read with readValue, so
            // a bound written as null stays null.
            RangeDateSelector selector = new RangeDateSelector();
            selector.a = null;
            selector.b = null;
            selector.a = (Long)parcel.readValue(Long.class.getClassLoader());
            selector.b = (Long)parcel.readValue(Long.class.getClassLoader());
            return selector;
         }
         case 15: {
            // Fields may arrive in any order and any may be absent; the defaults below decide what
            // the constructor sees, so the fifth string defaults to an empty string while the
            // other fields stay null.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytesField1 = null;
            byte[] bytesField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = "";

            // Each pass reads one header and lets the chosen reader consume that field's payload,
            // which moves dataPosition toward end.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           if (fieldId != 5) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              stringField5 = SafeParcelReader.createString(parcel, header);
                           }
                        } else {
                           stringField4 = SafeParcelReader.createString(parcel, header);
                        }
                     } else {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                     }
                  } else {
                     bytesField2 = SafeParcelReader.createByteArray(parcel, header);
                  }
               } else {
                  bytesField1 = SafeParcelReader.createByteArray(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RegisterCreationOptionsRequest(bytesField1, bytesField2, stringField3, stringField4, stringField5);
         }
         case 16: {
            // Same field walk as the previous branch but with only three known ids; every other id
            // is skipped.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytesField1 = null;
            byte[] bytesField2 = null;
            String stringField3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        stringField3 = SafeParcelReader.createString(parcel, header);
                     }
                  } else {
                     bytesField2 = SafeParcelReader.createByteArray(parcel, header);
                  }
               } else {
                  bytesField1 = SafeParcelReader.createByteArray(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RegisterExportRequest(bytesField1, bytesField2, stringField3);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Absent fields fall back to an empty list or empty strings rather than null, except
            // the two byte arrays, which stay null.
            List listField5 = Collections.EMPTY_LIST;
            String stringField3 = "";
            String stringField4 = "";
            String stringField6 = "";
            String stringField7 = "";
            byte[] bytesField1 = null;
            byte[] bytesField2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // A repeated id simply overwrites the earlier value, since each case assigns
               // without checking whether the field was already set.
               switch ((char)header) {
                  case 1:
                     bytesField1 = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 2:
                     bytesField2 = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 3:
                     stringField3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     stringField4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     listField5 = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case 6:
                     stringField6 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     stringField7 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RegistrationRequest(bytesField1, bytesField2, stringField3, stringField4, listField5, stringField6, stringField7);
         }
         case 18: {
            // Only field id 2 is read, into a Bundle; every other id, including 1, is skipped, so
            // the message may be built around a null bundle.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RemoteMessage(bundle);
         }
         case 19:
            return new RequestIntentSender(parcel);
         case 20:
            // The whole state is one int read straight from the parcel.
            return new Requirements(parcel.readInt());
         case 21:
            parcel.getClass();
            return new RightTips(parcel.readString(), parcel.readString());
         case 22: {
            // The constructor consumes its own part of the parcel first; the six values that
            // follow must keep this float, float, float, int, float, float order.
            SavedState state = new SavedState(parcel);
            state.a = parcel.readFloat();
            state.b = parcel.readFloat();
            state.c = parcel.readFloat();
            state.d = parcel.readInt();
            state.e = parcel.readFloat();
            state.f = parcel.readFloat();
            return state;
         }
         case 23: {
            parcel.getClass();
            // Read order is fixed: the constructor's own part, then the effect id string, then the
            // arguments, then the textures.
            ShareCameraEffectContent content = new ShareCameraEffectContent(parcel);
            String effectId = parcel.readString();
            content.g = effectId;
            // A missing arguments entry still yields an empty CameraEffectArguments rather than
            // null, because the result is always built from the builder, which is filled only when
            // something was read.
            CameraEffectArgumentsBuilder argumentsBuilder = new CameraEffectArgumentsBuilder();
            CameraEffectArguments arguments = (CameraEffectArguments)parcel.readParcelable(CameraEffectArguments.class.getClassLoader());
            if (arguments != null) {
               argumentsBuilder.params.putAll(arguments.a);
            }

            content.h = new CameraEffectArguments(argumentsBuilder);
            // The holder's value is used as a Bundle; it stays empty when no textures were
            // written, so the content always receives a non-null CameraEffectTextures.
            ComponentHolder2 texturesHolder = new ComponentHolder2(4);
            CameraEffectTextures textures = (CameraEffectTextures)parcel.readParcelable(CameraEffectTextures.class.getClassLoader());
            if (textures != null) {
               ((Bundle)texturesHolder.value).putAll(textures.a);
            }

            content.i = new CameraEffectTextures(texturesHolder);
            return content;
         }
         case 24:
            parcel.getClass();
            return new ShareHashtag(parcel);
         case 25:
            parcel.getClass();
            return new ShareMediaContent(parcel);
         case 26:
            parcel.getClass();
            return new SharePhoto(parcel);
         case 27:
            parcel.getClass();
            return new ShareStoryContent(parcel);
         case 28:
            parcel.getClass();
            return new ShareVideoContent(parcel);
         default: {
            // Every index not matched above lands here: all fields inside the object's bounds are
            // skipped and a response is returned that carries none of the parcel's data.
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               SafeParcelReader.skipUnknownField(parcel, header);
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SignalCredentialStateResponse();
         }
      }
   }

   @Override
   public Object[] newArray(int i) {
      // Must map each index to the same class as createFromParcel, including the default branch,
      // so arrays built by the framework hold the right element type.
      switch (this.type) {
         case 0:
            return new MotionPhotoMetadata[i];
         case 1:
            return new NavData[i];
         case 2:
            return new ObservableByte[i];
         case 3:
            return new ObservableDouble[i];
         case 4:
            return new ObservableInt[i];
         case 5:
            return new ObservableShort[i];
         case 6:
            return new OpenChatRoomInfo[i];
         case 7:
            return new ParcelImpl[i];
         case 8:
            // The element type is ParcelableSparseIntArray, matching the concrete class built in
            // branch 8, not the SparseIntArray type that branch's local variable is declared as.
            return new ParcelableSparseIntArray[i];
         case 9:
            return new PendingGetCredentialHandle[i];
         case 10:
            return new PerfSession[i];
         case 11:
            return new Pictures[i];
         case 12:
            return new PrivFrame[i];
         case 13:
            return new Profile[i];
         case 14:
            return new RangeDateSelector[i];
         case 15:
            return new RegisterCreationOptionsRequest[i];
         case 16:
            return new RegisterExportRequest[i];
         case 17:
            return new RegistrationRequest[i];
         case 18:
            return new RemoteMessage[i];
         case 19:
            return new RequestIntentSender[i];
         case 20:
            return new Requirements[i];
         case 21:
            return new RightTips[i];
         case 22:
            return new SavedState[i];
         case 23:
            return new ShareCameraEffectContent[i];
         case 24:
            return new ShareHashtag[i];
         case 25:
            return new ShareMediaContent[i];
         case 26:
            return new SharePhoto[i];
         case 27:
            return new ShareStoryContent[i];
         case 28:
            return new ShareVideoContent[i];
         default:
            // Mirrors the default of createFromParcel, so any unknown index produces
            // SignalCredentialStateResponse arrays.
            return new SignalCredentialStateResponse[i];
      }
   }
}
