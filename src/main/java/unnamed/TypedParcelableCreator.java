/*
 * Rebuilds objects of thirty Parcelable types from a Parcel. A single creator class uses its int
 * kind to pick the type for both createFromParcel and newArray. Kinds 0 to 9 either hand the
 * parcel to the target type's own constructor or read a few plain values in a fixed order. Kind 10
 * onward, including the default, decode a tagged layout: ParcelReader.validateObjectHeader yields
 * an end position, then fields are read one header int at a time until that position and
 * dispatched by field id. Every tagged branch keeps the same order of calls: header validation, a
 * loop of typed reads, ParcelReader.ensureAtEnd with the same end, then the constructor call.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold;
import com.google.android.exoplayer2.container.XmpData;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

/**
 * One instance serves one target type. The same kind value must map to the same type in both
 * switches, or arrays from newArray would not hold the objects built by createFromParcel.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
   /**
    * Selects the target type. Values 0 to 28 each have their own branch, and any other value,
    * negatives included, falls to the default branch that builds SaveAccountLinkingTokenRequest.
    */
   public final int kind;

   /**
    * No range check happens here, so an out-of-range kind is accepted and later treated as the
    * default type.
    */
   public TypedParcelableCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Dispatches once on kind, and every branch returns, so no code follows the switch. Within a
    * tagged branch, a field missing from the parcel keeps the default its local was given before
    * the loop.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Declared before the switch but assigned and read only in kind 21. Every other branch
      // leaves it null and never touches it.
      ConnectionResult connectionResult = null;
      switch (this.kind) {
         case 0:
            // Kinds 0, 2, 6, 7, 8 and 9 leave all reading to the target type's constructor, which
            // receives the parcel at its current position.
            return new SmtaMetadataEntry(parcel);
         case 1:
            // No bytes are consumed for this kind, so the parcel position is left where it was.
            return new SpliceNullCommand();
         case 2:
            return new StreamKey(parcel);
         case 3:
            // getClass() throws NullPointerException on a null parcel before any read happens.
            parcel.getClass();
            // Untagged layout read in a fixed order: two ints, three strings, then a string list.
            // Java evaluates arguments left to right, so the writer must emit exactly this
            // sequence, and a swap between same-typed values would land them in the wrong
            // parameters without any error.
            return new SummaryNav(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
         case 4:
            parcel.getClass();
            // Untagged order is one string, then two ints, matching the argument order left to
            // right.
            return new Threshold(parcel.readString(), parcel.readInt(), parcel.readInt());
         case 5:
            // Two longs are read in sequence. The first read fills the first constructor argument
            // because arguments are evaluated left to right.
            return new Timer(parcel.readLong(), parcel.readLong());
         case 6:
            return new Trace(parcel, false);
         case 7:
            return new UrlLinkFrame(parcel);
         case 8:
            return new VorbisComment(parcel);
         case 9:
            return new XmpData(parcel);
         case 10: {
            // The returned value is the position where this object's fields end. The loop below
            // reads only while dataPosition is below it.
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            ParcelFileDescriptor descriptor = null;
            int type = 0;
            // Each pass must consume one whole field, header plus payload, or dataPosition would
            // not move and the loop would never end. Any new field branch therefore has to read or
            // skip its payload.
            while (parcel.dataPosition() < end) {
               // The header int carries the field id in its low 16 bits, which the char cast
               // keeps. For example, a header of 0x00040003 gives id 3. The full header, not just
               // the id, is passed to every ParcelReader call.
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     descriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  case 3:
                     type = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     // Ids other than 1, 2 and 3 are handed to skipUnknownField, so the loop can
                     // move on to the next header.
                     ParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            // The loop stops as soon as dataPosition is no longer below end, even if the last
            // field read went past it. ensureAtEnd then gets the parcel at that final position
            // together with the original bound, before any object is built.
            ParcelReader.ensureAtEnd(parcel, end);
            // Fields absent from the parcel keep their defaults here: 0 for version and type, and
            // null for descriptor.
            return new BitmapTeleporter(version, descriptor, type);
         }
         case 11: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean available = false;
            int status = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               // Ids are tested with an if chain instead of a switch. The final else handles id 2
               // because every other id has already gone to another branch.
               if (fieldId == 1) {
                  available = ParcelReader.readBoolean(parcel, header);
               } else if (fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  status = ParcelReader.readInt(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes status before available, the reverse of their field ids 2 and
            // 1.
            return new ModuleAvailabilityResponse(status, available);
         }
         case 12: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Scope[] scopes = null;
            int size = 0;
            int scheme = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  size = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 3) {
                  scheme = ParcelReader.readInt(parcel, header);
               } else if (fieldId != 4) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Field 4 is a typed array built with Scope.CREATOR. With no field 4, scopes
                  // stays null.
                  scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Argument order follows field ids 1, 2, 3, 4: version, size, scheme, scopes.
            return new zaaa(version, size, scheme, scopes);
         }
         case 13: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Only field 1 is mapped. A parcel without it produces a response holding a null
                  // PendingIntent.
                  pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ModuleInstallIntentResponse(pendingIntent);
         }
         case 14: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Intent intent = null;
            int code = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  code = ParcelReader.readInt(parcel, header);
               } else if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments run version, code, intent, which is field ids 1, 2, 3.
            return new com.google.android.gms.signin.internal.zaa(version, code, intent);
         }
         case 15: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            int version = 0;
            int code = 0;
            // Absent fields fall back to 0, 0L, false and null. The long field 3 is read with
            // readLong, so it must be written as a long.
            long time = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  text = ParcelReader.createString(parcel, header);
               } else if (fieldId == 3) {
                  time = ParcelReader.readLong(parcel, header);
               } else if (fieldId == 4) {
                  code = ParcelReader.readInt(parcel, header);
               } else if (fieldId != 5) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is version, code, time, text, flag, which is field ids 1, 4, 3, 2,
            // 5, not the order the ids are tested in.
            return new com.google.android.gms.common.internal.zab(version, code, time, text, flag);
         }
         case 16: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            String text = null;
            String extraText = null;
            ArrayList features = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  // Field 1 becomes an ArrayList of Feature built through Feature.CREATOR. It
                  // stays null if the field is absent.
                  features = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
               } else if (fieldId == 2) {
                  flag = ParcelReader.readBoolean(parcel, header);
               } else if (fieldId == 3) {
                  text = ParcelReader.createString(parcel, header);
               } else if (fieldId != 4) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  extraText = ParcelReader.createString(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The two strings come from ids 3 and 4 and follow features and flag in the arguments.
            return new ApiFeatureRequest(features, flag, text, extraText);
         }
         case 17: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int sessionId = 0;
            int state = 0;
            int errorCode = 0;
            // Boxed Long locals start null, so an absent field 3 or 4 is passed as null, whereas
            // the int fields default to 0.
            Long bytesDownloaded = null;
            Long totalBytes = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  sessionId = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  state = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 3) {
                  bytesDownloaded = ParcelReader.readLongObject(parcel, header);
               } else if (fieldId == 4) {
                  totalBytes = ParcelReader.readLongObject(parcel, header);
               } else if (fieldId != 5) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  errorCode = ParcelReader.readInt(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments go sessionId, state, bytesDownloaded, totalBytes, errorCode, which is
            // field ids 1, 2, 3, 4, 5.
            return new ModuleInstallStatusUpdate(sessionId, state, bytesDownloaded, totalBytes, errorCode);
         }
         case 18: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            ArrayList scopes = null;
            Account account = null;
            String clientId = null;
            String domain = null;
            String sessionId = null;
            ArrayList extensions = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Ten field ids are mapped by switching on the low 16 bits of the header. Any other
               // id goes to the default skip.
               switch ((char) header) {
                  case 1:
                     version = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case 3:
                     // Field 3 is a nested Account read through Account.CREATOR.
                     account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 4:
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     secondFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     thirdFlag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 7:
                     clientId = ParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     domain = ParcelReader.createString(parcel, header);
                     break;
                  case 9:
                     // Field 9 is a list built with the GoogleSignInOptionsExtensionParcelable
                     // creator.
                     extensions = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                     break;
                  case 10:
                     sessionId = ParcelReader.createString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The extensions list from field 9 passes through GoogleSignInOptions.O0 before
            // reaching the constructor. Every other value is passed as read, and sessionId from
            // field 10 goes last.
            return new GoogleSignInOptions(version, scopes, account, firstFlag, secondFlag, thirdFlag, clientId, domain, GoogleSignInOptions.O0(extensions), sessionId);
         }
         case 19: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Uri uri = null;
            int width = 0;
            int height = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  // The Uri is read as a nested Parcelable through Uri.CREATOR.
                  uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
               } else if (fieldId == 3) {
                  width = ParcelReader.readInt(parcel, header);
               } else if (fieldId != 4) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  height = ParcelReader.readInt(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Argument order matches field ids 1 to 4: version, uri, width, height.
            return new WebImage(version, uri, width, height);
         }
         case 20: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            zaw request = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Field 2 is built as a nested value through zaw.CREATOR.
                  request = (zaw) ParcelReader.createParcelable(parcel, header, zaw.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zai(version, request);
         }
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            zay response = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  // Writes to the method-level connectionResult declared before the switch, not to
                  // a local of this block. It stays null when field 2 is absent.
                  connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
               } else if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  response = (zay) ParcelReader.createParcelable(parcel, header, zay.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1, 2, 3.
            return new zak(version, connectionResult, response);
         }
         case 22: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            String className = null;
            ArrayList entries = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  className = ParcelReader.createString(parcel, header);
               } else if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Field 3 becomes a list built through zam.CREATOR.
                  entries = ParcelReader.createTypedList(parcel, header, zam.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zal(version, className, entries);
         }
         case 23: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            Parcel data = null;
            zan fieldMapping = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  // Field 2 holds the raw bytes of a nested parcel, and readSize gives their
                  // length. The code treats the position after readSize as the start of those
                  // bytes, which the next line records.
                  int size = ParcelReader.readSize(parcel, header);
                  int dataPosition = parcel.dataPosition();
                  // A size of 0 yields null data and needs no skip, since there are no bytes to
                  // pass over.
                  if (size == 0) {
                     data = null;
                  } else {
                     // copy the nested parcel bytes and skip past them
                     Parcel obtain = Parcel.obtain();
                     // appendFrom copies size bytes starting at dataPosition into the new Parcel.
                     // For size 40 at position 100, it copies bytes 100 to 139.
                     obtain.appendFrom(parcel, dataPosition, size);
                     // The source position is set explicitly to just past the copied bytes, 140 in
                     // the example, so the next readInt in the loop lands on the following header
                     // instead of inside the copied data.
                     parcel.setDataPosition(dataPosition + size);
                     // The Parcel from Parcel.obtain is handed to SafeParcelResponse and is not
                     // recycled in this method.
                     data = obtain;
                  }
               } else if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Field 3 is built through zan.CREATOR.
                  fieldMapping = (zan) ParcelReader.createParcelable(parcel, header, zan.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SafeParcelResponse(version, data, fieldMapping);
         }
         case 24: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            boolean flag = false;
            boolean secondFlag = false;
            ConnectionResult result = null;
            IBinder binder = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  version = ParcelReader.readInt(parcel, header);
               } else if (fieldId == 2) {
                  // Field 2 is read as an IBinder rather than a Parcelable.
                  binder = ParcelReader.readIBinder(parcel, header);
               } else if (fieldId == 3) {
                  result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
               } else if (fieldId == 4) {
                  flag = ParcelReader.readBoolean(parcel, header);
               } else if (fieldId != 5) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  secondFlag = ParcelReader.readBoolean(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is version, binder, result, flag, secondFlag, which is field ids
            // 1, 2, 3, 4, 5.
            return new zay(version, binder, result, flag, secondFlag);
         }
         case 25: {
            int end = ParcelReader.validateObjectHeader(parcel);
            GoogleSignInAccount googleSignInAccount = null;
            // Unlike the other branches, these two strings start as empty strings, so a missing
            // field 4 or 8 yields an empty string, not null.
            String text = "";
            String extraText = "";
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               // Only ids 4, 7 and 8 are mapped. Ids such as 1 to 3, 5 and 6 go to
               // skipUnknownField like any unknown id.
               if (fieldId == 4) {
                  text = ParcelReader.createString(parcel, header);
               } else if (fieldId == 7) {
                  googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
               } else if (fieldId != 8) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  extraText = ParcelReader.createString(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments are text from id 4, the account from id 7, and extraText from id 8.
            return new SignInAccount(text, googleSignInAccount, extraText);
         }
         case 26: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Only field 1 is mapped. Without it, BeginSignInResult receives a null
                  // PendingIntent.
                  pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BeginSignInResult(pendingIntent);
         }
         case 27: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String token = null;
            String extraText = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  token = ParcelReader.createString(parcel, header);
               } else if (fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  extraText = ParcelReader.createString(parcel, header);
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // token comes from id 1 and extraText from id 2, and both are null if absent.
            return new ClearTokenRequest(token, extraText);
         }
         case 28: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int theme = 0;
            String clientId = null;
            String domain = null;
            String sessionId = null;
            String nonce = null;
            boolean flag = false;
            ArrayList extras = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     clientId = ParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     domain = ParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     nonce = ParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     sessionId = ParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     theme = ParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     // Field 7 builds a list through the CREATOR of the identity package's zbf
                     // class.
                     extras = ParcelReader.createTypedList(parcel, header, com.google.android.gms.auth.api.identity.zbf.CREATOR);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // nonce comes from id 3 and sessionId from id 4, and the constructor takes them in
            // that order, third and fourth. flag from id 5 precedes theme from id 6.
            return new GetSignInIntentRequest(clientId, domain, nonce, sessionId, flag, theme, extras);
         }
         // Reached for every kind outside 0 to 28, so a creator built with an unexpected kind
         // parses this layout rather than failing.
         default: {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            String tokenType = null;
            String serviceId = null;
            ArrayList scopes = null;
            String sessionId = null;
            int theme = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     // Field 1 is a nested PendingIntent read through PendingIntent.CREATOR.
                     pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 2:
                     tokenType = ParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     serviceId = ParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     // Field 4 is a plain list of strings, not a typed Parcelable list.
                     scopes = ParcelReader.createStringList(parcel, header);
                     break;
                  case 5:
                     sessionId = ParcelReader.createString(parcel, header);
                     break;
                  case 6:
                     theme = ParcelReader.readInt(parcel, header);
                     break;
                  default:
                     ParcelReader.skipUnknownField(parcel, header);
                     break;
               }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 6 in order, so theme from id 6 goes last and
            // defaults to 0.
            return new SaveAccountLinkingTokenRequest(pendingIntent, tokenType, serviceId, scopes, sessionId, theme);
         }
      }
   }

   /**
    * Returns an array of the requested length, typed to the class that createFromParcel builds for
    * the same kind. A length of 0 gives an empty typed array, and a negative length throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int i) {
      switch (this.kind) {
         case 0:
            return new SmtaMetadataEntry[i];
         case 1:
            return new SpliceNullCommand[i];
         case 2:
            return new StreamKey[i];
         case 3:
            return new SummaryNav[i];
         case 4:
            return new Threshold[i];
         case 5:
            return new Timer[i];
         case 6:
            return new Trace[i];
         case 7:
            return new UrlLinkFrame[i];
         case 8:
            return new VorbisComment[i];
         case 9:
            return new XmpData[i];
         case 10:
            return new BitmapTeleporter[i];
         case 11:
            return new ModuleAvailabilityResponse[i];
         case 12:
            return new zaaa[i];
         case 13:
            return new ModuleInstallIntentResponse[i];
         case 14:
            return new com.google.android.gms.signin.internal.zaa[i];
         case 15:
            return new com.google.android.gms.common.internal.zab[i];
         case 16:
            return new ApiFeatureRequest[i];
         case 17:
            return new ModuleInstallStatusUpdate[i];
         case 18:
            return new GoogleSignInOptions[i];
         case 19:
            return new WebImage[i];
         case 20:
            return new zai[i];
         case 21:
            return new zak[i];
         case 22:
            return new zal[i];
         case 23:
            return new SafeParcelResponse[i];
         case 24:
            return new zay[i];
         case 25:
            return new SignInAccount[i];
         case 26:
            return new BeginSignInResult[i];
         case 27:
            return new ClearTokenRequest[i];
         case 28:
            return new GetSignInIntentRequest[i];
         default:
            // This default must stay in step with the default branch of createFromParcel, so that
            // any kind outside 0 to 28 yields SaveAccountLinkingTokenRequest in both methods.
            return new SaveAccountLinkingTokenRequest[i];
      }
   }
}
