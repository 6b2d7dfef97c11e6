/*
 * Builds one of many Parcelable types from a Parcel, so that a single class can serve as the
 * creator for all of them. The type is an int fixed at construction. createFromParcel and newArray
 * both switch on that same value, and each number maps to the same class in both methods. Any
 * value outside 0 to 28 falls to the default branch and yields RevokeAccessRequest. Cases 0 to 9
 * read values in a fixed order or hand the parcel to the target's own constructor. Cases 10 onward
 * walk a bounded run of tagged fields through ParcelReader, then pass whatever was found to the
 * target constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;

import com.lanvavio.newcar8891.v2.member.center.model.UnRead;
import com.facebook.login.WebViewLoginMethodHandler;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.Timestamp;

import java.util.ArrayList;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for both createFromParcel and newArray. Because it is final, one
     * instance keeps producing the same class for its whole life.
     */
    public final int type;

    /**
     * Any int is accepted. Values with no matching case, including negatives, select the default
     * branch in both methods rather than failing here.
     */
    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading starts at the parcel's current data position, and each branch leaves the
        // position after the data it consumed. The caller must therefore position the parcel at
        // the start of the object.
        int type = this.type;
        switch (type) {
            case 0:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // readValue returns whatever type tag the parcel holds. The cast fails with
                // ClassCastException if something other than a Long was written, while a written
                // null stays null.
                singleDateSelector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            case 1:
                // Cases 1, 2, 3 and 8 pass the parcel straight to the target class's constructor,
                // which consumes the parcel itself.
                return new SpliceInsertCommand(parcel);
            case 2:
                return new SpliceScheduleCommand(parcel);
            case 3:
                return new StreamKey(parcel);
            case 4:
                // Parcel reads are positional, so the two strings and the array must be read in
                // exactly the order they were written.
                String firstString = parcel.readString();
                // getClass throws NullPointerException when the parcel held a null here, so a
                // missing first string fails at this point. The second string is never checked and
                // may reach the constructor as null.
                firstString.getClass();
                String secondString = parcel.readString();
                String[] stringArray = parcel.createStringArray();
                // The same null check as for the first string, applied to the array before it is
                // passed to ValueLists.copyOf.
                stringArray.getClass();
                ValueList valueList = ValueLists.copyOf(stringArray);
                return new TextInformationFrame(firstString, secondString, valueList);
            case 5:
                // No tags are used, so the parcel must hold two longs at this position. The first
                // long read becomes the first constructor argument.
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new TimeSignalCommand(firstLong, secondLong);
            case 6:
                // Throws NullPointerException for a null parcel before any read is attempted.
                parcel.getClass();
                // The long is read before the int because that is their order in the parcel. The
                // constructor receives the int first, so swapping the reads would misplace both
                // values.
                long timestampLong = parcel.readLong();
                int timestampInt = parcel.readInt();
                return new Timestamp(timestampInt, timestampLong);
            case 7:
                parcel.getClass();
                // The four ints are read and passed in the same order, with nothing to mark which
                // is which. Writer and reader must agree on that order exactly.
                int firstCount = parcel.readInt();
                int secondCount = parcel.readInt();
                int thirdCount = parcel.readInt();
                int fourthCount = parcel.readInt();
                return new UnRead(firstCount, secondCount, thirdCount, fourthCount);
            case 8:
                return new VorbisComment(parcel);
            case 9:
                parcel.getClass();
                // The constructor consumes its share of the parcel first. The extra readString
                // then takes the next string from wherever the constructor left the position, so
                // these two steps cannot be swapped.
                WebViewLoginMethodHandler handler = new WebViewLoginMethodHandler(parcel);
                handler.e = parcel.readString();
                return handler;
            case 10:
                // readObjectEnd yields the position where this object's data stops. The loop reads
                // one tagged field per pass until the data position reaches that point, and every
                // case from 10 onward repeats this pattern.
                int optionsEnd = ParcelReader.readObjectEnd(parcel);
                int optionsFieldOne = 0;
                // Fields absent from the parcel keep these defaults, zero for the ints and null
                // for the bundle, and are passed to the constructor as such.
                int optionsFieldTwo = 0;
                Bundle optionsBundle = null;
                // Fields may arrive in any order. If an id repeats, the later value overwrites the
                // earlier one.
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080003 selects id 3. The full header, not just the
                    // id, is passed to each ParcelReader call.
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsFieldOne = ParcelReader.readInt(parcel, optionsHeader);
                            break;
                        case 2:
                            optionsFieldTwo = ParcelReader.readInt(parcel, optionsHeader);
                            break;
                        case 3:
                            optionsBundle = ParcelReader.createBundle(parcel, optionsHeader);
                            break;
                        default:
                            // Ids with no case here go to skipField and leave every local
                            // unchanged.
                            ParcelReader.skipField(parcel, optionsHeader);
                            break;
                    }
                }
                // Runs once the loop ends, comparing the parcel position with the end from
                // readObjectEnd before the object is built.
                ParcelReader.ensureAtEnd(parcel, optionsEnd);
                return new GoogleSignInOptionsExtensionParcelable(optionsFieldOne, optionsFieldTwo, optionsBundle);
            case 11:
                // Id 1 is an int and id 2 a string. An absent string reaches the constructor as
                // null.
                int identityEnd = ParcelReader.readObjectEnd(parcel);
                int identityInt = 0;
                String identityString = null;
                while (parcel.dataPosition() < identityEnd) {
                    int identityHeader = parcel.readInt();
                    switch ((char) identityHeader) {
                        case 1:
                            identityInt = ParcelReader.readInt(parcel, identityHeader);
                            break;
                        case 2:
                            identityString = ParcelReader.createString(parcel, identityHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, identityHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, identityEnd);
                return new ClientIdentity(identityInt, identityString);
            case 12:
                // Two ints, ids 1 and 3, sit around a string at id 2. Each int defaults to 0 if
                // its field is missing.
                int diagnosticsEnd = ParcelReader.readObjectEnd(parcel);
                int diagnosticsFieldOne = 0;
                String diagnosticsString = null;
                int diagnosticsFieldThree = 0;
                while (parcel.dataPosition() < diagnosticsEnd) {
                    int diagnosticsHeader = parcel.readInt();
                    switch ((char) diagnosticsHeader) {
                        case 1:
                            diagnosticsFieldOne = ParcelReader.readInt(parcel, diagnosticsHeader);
                            break;
                        case 2:
                            diagnosticsString = ParcelReader.createString(parcel, diagnosticsHeader);
                            break;
                        case 3:
                            diagnosticsFieldThree = ParcelReader.readInt(parcel, diagnosticsHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, diagnosticsHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, diagnosticsEnd);
                return new FavaDiagnosticsEntity(diagnosticsFieldOne, diagnosticsString, diagnosticsFieldThree);
            case 13:
                // Id 2 holds a list whose elements are each built with MethodInvocation.CREATOR.
                // The list stays null if the field is absent.
                int telemetryEnd = ParcelReader.readObjectEnd(parcel);
                int telemetryInt = 0;
                ArrayList telemetryInvocations = null;
                while (parcel.dataPosition() < telemetryEnd) {
                    int telemetryHeader = parcel.readInt();
                    switch ((char) telemetryHeader) {
                        case 1:
                            telemetryInt = ParcelReader.readInt(parcel, telemetryHeader);
                            break;
                        case 2:
                            telemetryInvocations = ParcelReader.createTypedList(parcel, telemetryHeader, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, telemetryHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, telemetryEnd);
                return new TelemetryData(telemetryInt, telemetryInvocations);
            case 14:
                int wrapperEnd = ParcelReader.readObjectEnd(parcel);
                int wrapperInt = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    switch ((char) wrapperHeader) {
                        case 1:
                            wrapperInt = ParcelReader.readInt(parcel, wrapperHeader);
                            break;
                        case 2:
                            // The nested object is decoded through StringToIntConverter.CREATOR
                            // and then cast. It stays null when id 2 never appears.
                            stringToIntConverter = (StringToIntConverter) ParcelReader.createParcelable(parcel, wrapperHeader, StringToIntConverter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, wrapperHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wrapperEnd);
                return new com.google.android.gms.common.server.converter.zaa(wrapperInt, stringToIntConverter);
            case 15:
                // There is no case for id 1, so a field with that id goes to skipField. Ids 2
                // through 12 fill the eleven constructor arguments.
                int accountEnd = ParcelReader.readObjectEnd(parcel);
                // Id 8 is the only long and defaults to 0. It is passed seventh, between the
                // values for ids 7 and 9.
                long accountFieldEight = 0;
                String accountFieldTwo = null;
                String accountFieldThree = null;
                String accountFieldFour = null;
                String accountFieldFive = null;
                Uri accountUri = null;
                String accountFieldSeven = null;
                String accountFieldNine = null;
                ArrayList accountScopes = null;
                String accountFieldEleven = null;
                String accountFieldTwelve = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    switch ((char) accountHeader) {
                        case 2:
                            accountFieldTwo = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 3:
                            accountFieldThree = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 4:
                            accountFieldFour = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 5:
                            accountFieldFive = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 6:
                            // The Uri and the scope list use their own creators, so their payloads
                            // are decoded as full objects rather than as strings.
                            accountUri = (Uri) ParcelReader.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            accountFieldSeven = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 8:
                            accountFieldEight = ParcelReader.readLong(parcel, accountHeader);
                            break;
                        case 9:
                            accountFieldNine = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 10:
                            accountScopes = ParcelReader.createTypedList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            accountFieldEleven = ParcelReader.createString(parcel, accountHeader);
                            break;
                        case 12:
                            accountFieldTwelve = ParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, accountHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, accountEnd);
                // Arguments follow ascending field id from 2 to 12. Reordering the declarations
                // above would change nothing, but reordering these arguments would hand values to
                // the wrong parameters.
                return new GoogleSignInAccount(accountFieldTwo, accountFieldThree, accountFieldFour, accountFieldFive, accountUri, accountFieldSeven, accountFieldEight, accountFieldNine, accountScopes, accountFieldEleven, accountFieldTwelve);
            case 16:
                int moduleEnd = ParcelReader.readObjectEnd(parcel);
                int moduleInt = 0;
                boolean moduleFlag = false;
                while (parcel.dataPosition() < moduleEnd) {
                    int moduleHeader = parcel.readInt();
                    switch ((char) moduleHeader) {
                        case 1:
                            moduleInt = ParcelReader.readInt(parcel, moduleHeader);
                            break;
                        case 2:
                            // The boolean defaults to false when id 2 is absent.
                            moduleFlag = ParcelReader.readBoolean(parcel, moduleHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, moduleHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, moduleEnd);
                return new ModuleInstallResponse(moduleInt, moduleFlag);
            case 17:
                // Ids 1 to 4 and 1000 are recognised. The value for id 1000 is passed to the
                // constructor first, ahead of the values from lower ids.
                int holderEnd = ParcelReader.readObjectEnd(parcel);
                String[] holderColumns = null;
                CursorWindow[] holderWindows = null;
                Bundle holderBundle = null;
                int holderFieldThree = 0;
                int holderFieldThousand = 0;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    switch ((char) holderHeader) {
                        case 1:
                            holderColumns = ParcelReader.createStringArray(parcel, holderHeader);
                            break;
                        case 2:
                            holderWindows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, holderHeader, CursorWindow.CREATOR);
                            break;
                        case 3:
                            holderFieldThree = ParcelReader.readInt(parcel, holderHeader);
                            break;
                        case 4:
                            holderBundle = ParcelReader.createBundle(parcel, holderHeader);
                            break;
                        case 1000:
                            holderFieldThousand = ParcelReader.readInt(parcel, holderHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, holderHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, holderEnd);
                // The holder is built first. The two lookup tables below then read their source
                // arrays back from the holder itself.
                DataHolder dataHolder = new DataHolder(holderFieldThousand, holderColumns, holderWindows, holderFieldThree, holderBundle);
                // Maps each column name to its index.
                dataHolder.c = new Bundle();
                // The array is reread from the holder on each pass, and the loop stops when the
                // index reaches its length. A duplicate column name keeps the higher index because
                // putInt overwrites. A null array throws NullPointerException at the length check.
                int columnIndex = 0;
                while (true) {
                    String[] columnNames = dataHolder.b;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    dataHolder.c.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Records the starting row offset of each cursor window.
                CursorWindow[] windowArray = dataHolder.d;
                // Makes one offset slot per window. A null window array throws
                // NullPointerException when its length is read.
                dataHolder.g = new int[windowArray.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < windowArray.length; windowIndex++) {
                    dataHolder.g[windowIndex] = rowOffset;
                    // rowOffset cancels out, so the next offset equals this window's start
                    // position plus its row count. Example: window 0 starts at 0 with 10 rows,
                    // gets offset 0, next 10. Window 1 starts at 10 with 5 rows, gets offset 10,
                    // next 15. Had it started at 8, the next would be 10 + 5 − 2 = 13.
                    rowOffset += windowArray[windowIndex].getNumRows() - (rowOffset - windowArray[windowIndex].getStartPosition());
                }
                // Returned only after both tables are filled, so callers never see the holder
                // without them.
                return dataHolder;
            case 18:
                int converterEnd = ParcelReader.readObjectEnd(parcel);
                int converterInt = 0;
                ArrayList converterEntries = null;
                while (parcel.dataPosition() < converterEnd) {
                    int converterHeader = parcel.readInt();
                    switch ((char) converterHeader) {
                        case 1:
                            converterInt = ParcelReader.readInt(parcel, converterHeader);
                            break;
                        case 2:
                            // Each entry is built with zac.CREATOR, and zac is the class that case
                            // 19 also constructs. The list stays null when id 2 is absent.
                            converterEntries = ParcelReader.createTypedList(parcel, converterHeader, com.google.android.gms.common.server.converter.zac.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, converterHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, converterEnd);
                return new StringToIntConverter(converterInt, converterEntries);
            case 19:
                // Same layout as case 12: an int at id 1, a string at id 2 and an int at id 3.
                int entryEnd = ParcelReader.readObjectEnd(parcel);
                int entryFieldOne = 0;
                String entryString = null;
                int entryFieldThree = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    switch ((char) entryHeader) {
                        case 1:
                            entryFieldOne = ParcelReader.readInt(parcel, entryHeader);
                            break;
                        case 2:
                            entryString = ParcelReader.createString(parcel, entryHeader);
                            break;
                        case 3:
                            entryFieldThree = ParcelReader.readInt(parcel, entryHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, entryHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, entryEnd);
                return new com.google.android.gms.common.server.converter.zac(entryFieldOne, entryString, entryFieldThree);
            case 20:
                // Id 1 is a list of strings and id 2 a single string.
                int signInEnd = ParcelReader.readObjectEnd(parcel);
                ArrayList signInList = null;
                String signInString = null;
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    switch ((char) signInHeader) {
                        case 1:
                            signInList = ParcelReader.createStringList(parcel, signInHeader);
                            break;
                        case 2:
                            signInString = ParcelReader.createString(parcel, signInHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, signInHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, signInEnd);
                // The constructor takes the string before the list, the reverse of their field
                // ids.
                return new com.google.android.gms.signin.internal.zag(signInString, signInList);
            case 21:
                int fieldEntryEnd = ParcelReader.readObjectEnd(parcel);
                int fieldEntryInt = 0;
                String fieldEntryString = null;
                FastJsonResponse$Field jsonField = null;
                while (parcel.dataPosition() < fieldEntryEnd) {
                    int fieldEntryHeader = parcel.readInt();
                    // This case and several later ones test ids with an if chain instead of a
                    // switch. Id 3 reaches the final else only after the not-equal-3 test has sent
                    // every other id to skipField.
                    char fieldEntryId = (char) fieldEntryHeader;
                    if (fieldEntryId == 1) {
                        fieldEntryInt = ParcelReader.readInt(parcel, fieldEntryHeader);
                    } else if (fieldEntryId == 2) {
                        fieldEntryString = ParcelReader.createString(parcel, fieldEntryHeader);
                    } else if (fieldEntryId != 3) {
                        ParcelReader.skipField(parcel, fieldEntryHeader);
                    } else {
                        jsonField = (FastJsonResponse$Field) ParcelReader.createParcelable(parcel, fieldEntryHeader, FastJsonResponse$Field.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, fieldEntryEnd);
                return new zam(fieldEntryInt, fieldEntryString, jsonField);
            case 22:
                int fieldMapEnd = ParcelReader.readObjectEnd(parcel);
                int fieldMapInt = 0;
                ArrayList fieldMapEntries = null;
                String fieldMapString = null;
                while (parcel.dataPosition() < fieldMapEnd) {
                    int fieldMapHeader = parcel.readInt();
                    char fieldMapId = (char) fieldMapHeader;
                    if (fieldMapId == 1) {
                        fieldMapInt = ParcelReader.readInt(parcel, fieldMapHeader);
                    } else if (fieldMapId == 2) {
                        fieldMapEntries = ParcelReader.createTypedList(parcel, fieldMapHeader, zal.CREATOR);
                    } else if (fieldMapId != 3) {
                        ParcelReader.skipField(parcel, fieldMapHeader);
                    } else {
                        fieldMapString = ParcelReader.createString(parcel, fieldMapHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, fieldMapEnd);
                // The constructor order is int, string, list, while the field ids put the list at
                // 2 and the string at 3.
                return new zan(fieldMapInt, fieldMapString, fieldMapEntries);
            case 23:
                int invocationEnd = ParcelReader.readObjectEnd(parcel);
                // Id 9 defaults to −1 rather than 0, so an absent id 9 reaches the constructor as
                // −1. Every other field defaults to 0 or null.
                int invocationFieldNine = -1;
                long invocationFieldFour = 0;
                int invocationFieldTwo = 0;
                String invocationFieldSix = null;
                int invocationFieldThree = 0;
                long invocationFieldFive = 0;
                int invocationFieldOne = 0;
                String invocationFieldSeven = null;
                int invocationFieldEight = 0;
                while (parcel.dataPosition() < invocationEnd) {
                    int invocationHeader = parcel.readInt();
                    switch ((char) invocationHeader) {
                        case 1:
                            invocationFieldOne = ParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case 2:
                            invocationFieldTwo = ParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case 3:
                            invocationFieldThree = ParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case 4:
                            invocationFieldFour = ParcelReader.readLong(parcel, invocationHeader);
                            break;
                        case 5:
                            invocationFieldFive = ParcelReader.readLong(parcel, invocationHeader);
                            break;
                        case 6:
                            invocationFieldSix = ParcelReader.createString(parcel, invocationHeader);
                            break;
                        case 7:
                            invocationFieldSeven = ParcelReader.createString(parcel, invocationHeader);
                            break;
                        case 8:
                            invocationFieldEight = ParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case 9:
                            invocationFieldNine = ParcelReader.readInt(parcel, invocationHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, invocationHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, invocationEnd);
                // The nine arguments are passed in field id order, 1 through 9.
                return new MethodInvocation(invocationFieldOne, invocationFieldTwo, invocationFieldThree, invocationFieldFour, invocationFieldFive, invocationFieldSix, invocationFieldSeven, invocationFieldEight, invocationFieldNine);
            case 24:
                int accountRequestEnd = ParcelReader.readObjectEnd(parcel);
                int accountRequestFieldOne = 0;
                Account accountRequestAccount = null;
                int accountRequestFieldThree = 0;
                GoogleSignInAccount accountRequestSignIn = null;
                while (parcel.dataPosition() < accountRequestEnd) {
                    int accountRequestHeader = parcel.readInt();
                    // Id 4 is handled in the final else. Both nested objects are decoded through
                    // their creators and cast, and each stays null if its field is missing.
                    char accountRequestId = (char) accountRequestHeader;
                    if (accountRequestId == 1) {
                        accountRequestFieldOne = ParcelReader.readInt(parcel, accountRequestHeader);
                    } else if (accountRequestId == 2) {
                        accountRequestAccount = (Account) ParcelReader.createParcelable(parcel, accountRequestHeader, Account.CREATOR);
                    } else if (accountRequestId == 3) {
                        accountRequestFieldThree = ParcelReader.readInt(parcel, accountRequestHeader);
                    } else if (accountRequestId != 4) {
                        ParcelReader.skipField(parcel, accountRequestHeader);
                    } else {
                        accountRequestSignIn = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, accountRequestHeader, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, accountRequestEnd);
                return new zaw(accountRequestFieldOne, accountRequestAccount, accountRequestFieldThree, accountRequestSignIn);
            case 25:
                // Ids 1 to 11 are all recognised. Four of them are booleans that default to false,
                // and id 11 is an int that defaults to 0.
                int authRequestEnd = ParcelReader.readObjectEnd(parcel);
                ArrayList authRequestScopes = null;
                String authRequestFieldTwo = null;
                Account authRequestAccount = null;
                String authRequestFieldSix = null;
                String authRequestFieldSeven = null;
                Bundle authRequestBundle = null;
                boolean authRequestFieldThree = false;
                boolean authRequestFieldFour = false;
                boolean authRequestFieldEight = false;
                boolean authRequestFieldTen = false;
                int authRequestFieldEleven = 0;
                while (parcel.dataPosition() < authRequestEnd) {
                    int authRequestHeader = parcel.readInt();
                    switch ((char) authRequestHeader) {
                        case 1:
                            authRequestScopes = ParcelReader.createTypedList(parcel, authRequestHeader, Scope.CREATOR);
                            break;
                        case 2:
                            authRequestFieldTwo = ParcelReader.createString(parcel, authRequestHeader);
                            break;
                        case 3:
                            authRequestFieldThree = ParcelReader.readBoolean(parcel, authRequestHeader);
                            break;
                        case 4:
                            authRequestFieldFour = ParcelReader.readBoolean(parcel, authRequestHeader);
                            break;
                        case 5:
                            authRequestAccount = (Account) ParcelReader.createParcelable(parcel, authRequestHeader, Account.CREATOR);
                            break;
                        case 6:
                            authRequestFieldSix = ParcelReader.createString(parcel, authRequestHeader);
                            break;
                        case 7:
                            authRequestFieldSeven = ParcelReader.createString(parcel, authRequestHeader);
                            break;
                        case 8:
                            authRequestFieldEight = ParcelReader.readBoolean(parcel, authRequestHeader);
                            break;
                        case 9:
                            authRequestBundle = ParcelReader.createBundle(parcel, authRequestHeader);
                            break;
                        case 10:
                            authRequestFieldTen = ParcelReader.readBoolean(parcel, authRequestHeader);
                            break;
                        case 11:
                            authRequestFieldEleven = ParcelReader.readInt(parcel, authRequestHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, authRequestHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, authRequestEnd);
                // The arguments follow ascending field id from 1 to 11.
                return new AuthorizationRequest(authRequestScopes, authRequestFieldTwo, authRequestFieldThree, authRequestFieldFour, authRequestAccount, authRequestFieldSix, authRequestFieldSeven, authRequestFieldEight, authRequestBundle, authRequestFieldTen, authRequestFieldEleven);
            case 26:
                int authResultEnd = ParcelReader.readObjectEnd(parcel);
                String authResultFieldOne = null;
                String authResultFieldTwo = null;
                String authResultFieldThree = null;
                ArrayList authResultList = null;
                GoogleSignInAccount authResultAccount = null;
                PendingIntent pendingIntent = null;
                Bundle authResultBundle = null;
                // Seven fields, ids 1 to 7, mixing strings, a string list and three nested
                // objects. Each stays null when absent.
                while (parcel.dataPosition() < authResultEnd) {
                    int authResultHeader = parcel.readInt();
                    switch ((char) authResultHeader) {
                        case 1:
                            authResultFieldOne = ParcelReader.createString(parcel, authResultHeader);
                            break;
                        case 2:
                            authResultFieldTwo = ParcelReader.createString(parcel, authResultHeader);
                            break;
                        case 3:
                            authResultFieldThree = ParcelReader.createString(parcel, authResultHeader);
                            break;
                        case 4:
                            authResultList = ParcelReader.createStringList(parcel, authResultHeader);
                            break;
                        case 5:
                            authResultAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, authResultHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, authResultHeader, PendingIntent.CREATOR);
                            break;
                        case 7:
                            authResultBundle = ParcelReader.createBundle(parcel, authResultHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, authResultHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, authResultEnd);
                // The arguments follow field id order, 1 to 7.
                return new AuthorizationResult(authResultFieldOne, authResultFieldTwo, authResultFieldThree, authResultList, authResultAccount, pendingIntent, authResultBundle);
            case 27:
                int flagRequestEnd = ParcelReader.readObjectEnd(parcel);
                String flagRequestString = null;
                boolean flagRequestFlag = false;
                while (parcel.dataPosition() < flagRequestEnd) {
                    int flagRequestHeader = parcel.readInt();
                    // Id 1 is a string and id 2 a boolean, the latter read in the final else after
                    // every other id has been skipped.
                    char flagRequestId = (char) flagRequestHeader;
                    if (flagRequestId == 1) {
                        flagRequestString = ParcelReader.createString(parcel, flagRequestHeader);
                    } else if (flagRequestId != 2) {
                        ParcelReader.skipField(parcel, flagRequestHeader);
                    } else {
                        flagRequestFlag = ParcelReader.readBoolean(parcel, flagRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, flagRequestEnd);
                return new com.google.android.gms.auth.api.identity.zbf(flagRequestString, flagRequestFlag);
            case 28:
                int hintRequestEnd = ParcelReader.readObjectEnd(parcel);
                int hintRequestInt = 0;
                while (parcel.dataPosition() < hintRequestEnd) {
                    int hintRequestHeader = parcel.readInt();
                    // Only id 1 is kept and every other header goes to skipField. A missing id 1
                    // leaves the request built with 0.
                    if (((char) hintRequestHeader) == 1) {
                        hintRequestInt = ParcelReader.readInt(parcel, hintRequestHeader);
                    } else {
                        ParcelReader.skipField(parcel, hintRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, hintRequestEnd);
                return new GetPhoneNumberHintIntentRequest(hintRequestInt);
            default:
                // Reached for 29 and for every other value without a case, including negatives.
                // Decodes scopes at id 1, an account at id 2 and a string at id 3.
                int revokeEnd = ParcelReader.readObjectEnd(parcel);
                ArrayList revokeScopes = null;
                Account revokeAccount = null;
                String revokeString = null;
                while (parcel.dataPosition() < revokeEnd) {
                    int revokeHeader = parcel.readInt();
                    char revokeId = (char) revokeHeader;
                    if (revokeId == 1) {
                        revokeScopes = ParcelReader.createTypedList(parcel, revokeHeader, Scope.CREATOR);
                    } else if (revokeId == 2) {
                        revokeAccount = (Account) ParcelReader.createParcelable(parcel, revokeHeader, Account.CREATOR);
                    } else if (revokeId != 3) {
                        ParcelReader.skipField(parcel, revokeHeader);
                    } else {
                        revokeString = ParcelReader.createString(parcel, revokeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, revokeEnd);
                return new RevokeAccessRequest(revokeScopes, revokeAccount, revokeString);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of the same class that createFromParcel returns for this type, sized
        // i with every slot null. A negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new SingleDateSelector[i];
            case 1:
                return new SpliceInsertCommand[i];
            case 2:
                return new SpliceScheduleCommand[i];
            case 3:
                return new StreamKey[i];
            case 4:
                return new TextInformationFrame[i];
            case 5:
                return new TimeSignalCommand[i];
            case 6:
                return new Timestamp[i];
            case 7:
                return new UnRead[i];
            case 8:
                return new VorbisComment[i];
            case 9:
                return new WebViewLoginMethodHandler[i];
            case 10:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 11:
                return new ClientIdentity[i];
            case 12:
                return new FavaDiagnosticsEntity[i];
            case 13:
                return new TelemetryData[i];
            case 14:
                return new com.google.android.gms.common.server.converter.zaa[i];
            case 15:
                return new GoogleSignInAccount[i];
            case 16:
                return new ModuleInstallResponse[i];
            case 17:
                return new DataHolder[i];
            case 18:
                return new StringToIntConverter[i];
            case 19:
                return new com.google.android.gms.common.server.converter.zac[i];
            case 20:
                return new com.google.android.gms.signin.internal.zag[i];
            case 21:
                return new zam[i];
            case 22:
                return new zan[i];
            case 23:
                return new MethodInvocation[i];
            case 24:
                return new zaw[i];
            case 25:
                return new AuthorizationRequest[i];
            case 26:
                return new AuthorizationResult[i];
            case 27:
                return new com.google.android.gms.auth.api.identity.zbf[i];
            case 28:
                return new GetPhoneNumberHintIntentRequest[i];
            // Matches the default branch of createFromParcel, so an unknown type still pairs
            // RevokeAccessRequest objects with a RevokeAccessRequest array.
            default:
                return new RevokeAccessRequest[i];
        }
    }
}
