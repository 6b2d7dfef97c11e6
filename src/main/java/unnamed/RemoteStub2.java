/*
 * Dispatches incoming Binder transactions for several callback interfaces from one base class,
 * with the behaviour chosen by the stubType fixed at construction. onTransact first lets Binder
 * claim codes above its user range and otherwise checks the interface token. It then either
 * forwards to an abstract handler or casts this to the concrete callback class for that type and
 * decodes the Parcel itself. The decoding branches read values in a fixed order and then require
 * the Parcel to be fully consumed, throwing BadParcelableException on leftover bytes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzo;

public abstract class RemoteStub2 extends Binder implements IInterface {
    // Selects which remote interface this stub dispatches for.
    public final int stubType;

    /**
     * Every type value, including ones not listed, reaches the default branch, so this constructor
     * always registers the stub under the given descriptor. attachInterface makes
     * queryLocalInterface return this object for callers in the same process and supplies the
     * descriptor that getInterfaceDescriptor reports.
     */
    public RemoteStub2(String interfaceDescriptor, int type) {
        this.stubType = type;
        switch (type) {
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            default:
                attachInterface(this, interfaceDescriptor);
                return;
        }
    }

    /**
     * Records only the type and attaches no descriptor, unlike the two-argument constructor.
     */
    public RemoteStub2(int type) {
        this.stubType = type;
    }

    /**
     * Throws BadParcelableException when any bytes remain after a handler has read its expected
     * values, so a sender that wrote more fields than this side reads is rejected; zero remaining
     * bytes passes.
     */
    public static void checkNoUnreadData(Parcel parcel) {
        int parcelVersion = ooe.a;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The message prefix is 45 characters, so sizing the builder as digit count plus 45
            // fits the whole message: 12 unread bytes gives 2 + 45 = 47.
            int capacity = String.valueOf(dataAvail).length() + 45;
            String message = StringBuilders.appendNumber(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
            throw new BadParcelableException(message);
        }
    }

    /**
     * Types 4 and 7 end here after the interface check; returning false tells Binder the code was
     * not handled unless a subclass overrides this.
     */
    public boolean onUnknownTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Handler for type 1; it receives the reply Parcel so it can write results back.
     */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    /**
     * Handler for type 0, with the same arguments as handleTransaction.
     */
    public abstract boolean handleTransactionAlt(int code, Parcel data, Parcel reply);

    /**
     * Handler for types 6 and 8; it gets no reply Parcel, so it can only consume input.
     */
    public abstract boolean handleSimpleTransaction(Parcel data, int code);

    /**
     * Handler for type 3, called whenever Binder's own handling did not claim the code.
     */
    public abstract boolean handleFallbackTransaction(Parcel data, int code);

    /**
     * The switch has only a default branch, so every type returns this object as its binder.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.stubType) {
            default:
                return this;
        }
    }

    /**
     * Branches key on stubType, not on the concrete class, so the casts to LinkCallbackHolder,
     * CredentialRequestHolder, BundleReceiverV1 and the review callback class throw
     * ClassCastException if a subclass is built with a type that does not match its class.
     * Returning false reports an unhandled code to the caller.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        boolean result = true;
        switch (this.stubType) {
            case 0:
                // Codes above 16777215 lie outside the range for user-defined calls, so Binder's
                // own onTransact gets the first chance at them. If it declines, the code still
                // falls through to the handler below without an interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // For ordinary codes the Parcel must begin with the interface token matching
                    // this stub's descriptor. enforceInterface throws SecurityException on a
                    // mismatch and leaves the read position after the token, which is where the
                    // handlers start reading.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransactionAlt(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            // Type 2 decodes dynamic-link callbacks itself: code 1 delivers a link result, code 2
            // is reported through ThrowHelper3, and any other code returns false.
            case 2:
                if (code > 16777215) {
                    // This flag form behaves like the early-return form used by other types: true
                    // from Binder ends the call, otherwise decoding continues.
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (handled) {
                    return true;
                }
                LinkCallbackHolder linkCallbackHolder = (LinkCallbackHolder) this;
                switch (code) {
                    case 1: {
                        // The Status is read before the link data because that is the order in
                        // which the values sit in the Parcel; the link data may be absent, which
                        // the null checks below handle.
                        Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                        DynamicLinkData dynamicLinkData = (DynamicLinkData) ParcelReader.readParcelable(data, DynamicLinkData.CREATOR);
                        // A missing link is passed on as a null DynamicLinkResult, so bindResult
                        // still runs for every code-1 call.
                        DynamicLinkResult dynamicLinkResult = dynamicLinkData != null ? new DynamicLinkResult(dynamicLinkData) : null;
                        QueryResultProcessor queryResultProcessor = linkCallbackHolder.resultCallback;
                        ContextDrawables.bindResult(status, dynamicLinkResult, queryResultProcessor);
                        if (dynamicLinkData != null) {
                            // When the link data carries no bundle, an empty one stands in so that
                            // the scionData lookup returns null instead of failing.
                            Bundle extensions = dynamicLinkData.e;
                            if (extensions == null) {
                                extensions = new Bundle();
                            }
                            Bundle scionData = extensions.getBundle("scionData");
                            if (scionData != null && scionData.keySet() != null) {
                                AnalyticsCallback analyticsCallback = linkCallbackHolder.analyticsCallback;
                                if (analyticsCallback != null) {
                                    // Each key of scionData becomes one event, and only when an
                                    // analytics callback is set: keys a and b give two logEvent
                                    // calls with origin "fdl", the key as name and that key's
                                    // nested bundle as parameters.
                                    for (String key : scionData.keySet()) {
                                        ((AnalyticsWrapper) analyticsCallback).logEvent("fdl", key, scionData.getBundle(key));
                                    }
                                }
                            }
                        }
                        result = true;
                        break;
                    }
                    // Code 2 still consumes both values before calling ThrowHelper3.reportError,
                    // and the transaction returns false.
                    case 2: {
                        Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                        zzo linkPayload = (zzo) ParcelReader.readParcelable(data, zzo.CREATOR);
                        ThrowHelper3.reportError();
                        result = false;
                        break;
                    }
                    default:
                        result = false;
                        break;
                }
                return result;
            // Type 3 hands every code that Binder did not claim to handleFallbackTransaction and
            // returns its result.
            case 3:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                return !handled ? handleFallbackTransaction(data, code) : true;
            // Types 4 and 7 have no decoding of their own.
            case 4:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onUnknownTransact(code, data, reply);
            // Type 5 decodes credential results: each code reads a Status and then one response
            // object, checks that nothing is left over, and null-checks the status before acting.
            case 5:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (handled) {
                    return true;
                }
                CredentialRequestHolder credentialRequestHolder = (CredentialRequestHolder) this;
                TaskSource taskSource = credentialRequestHolder.callback;
                // requestType on the holder decides which delivering codes are accepted; a
                // mismatch throws instead of delivering.
                int requestType = credentialRequestHolder.requestType;
                switch (code) {
                    case 1: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) ooe.a(data, PendingGetCredentialHandle.CREATOR);
                        // Reading both values first means the leftover check sees exactly what
                        // follows the expected fields, so a sender that appends anything extra
                        // fails here.
                        checkNoUnreadData(data);
                        // getClass() throws NullPointerException when the Status was absent, so a
                        // null status never reaches bindResult.
                        status.getClass();
                        // Only requestType 1 accepts a pending get-credential handle; a holder
                        // with requestType 0, for example, throws UnsupportedOperationException
                        // here.
                        switch (requestType) {
                            case 1:
                                ContextDrawables.bindResult(status, pendingGetCredentialHandle, taskSource);
                                return true;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }
                    case 2: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        RegistrationResponse registrationResponse = (RegistrationResponse) ooe.a(data, RegistrationResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        // This code and the others that call ThrowHelper3.reportError leave the
                        // switch and return false.
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 3: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ClearRegistryResponse clearRegistryResponse = (ClearRegistryResponse) ooe.a(data, ClearRegistryResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 4: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        PendingImportCredentialsHandle pendingImportCredentialsHandle = (PendingImportCredentialsHandle) ooe.a(data, PendingImportCredentialsHandle.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 5: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        RegisterExportResponse registerExportResponse = (RegisterExportResponse) ooe.a(data, RegisterExportResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 6: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        CreateCredentialResponse createCredentialResponse = (CreateCredentialResponse) ooe.a(data, CreateCredentialResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    // Codes 7 and 10 throw UnsupportedOperationException for every requestType,
                    // after the same reading and checks.
                    case 7: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) ooe.a(data, CreateCredentialHandle.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        throw new UnsupportedOperationException();
                    }
                    case 8: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        RegisterCreationOptionsResponse registerCreationOptionsResponse = (RegisterCreationOptionsResponse) ooe.a(data, RegisterCreationOptionsResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 9: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ClearCredentialStateResponse clearCredentialStateResponse = (ClearCredentialStateResponse) ooe.a(data, ClearCredentialStateResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        // The clear-state response is accepted only for requestType 0, the
                        // opposite of code 1, so one holder can complete at most one of these two
                        // codes.
                        switch (requestType) {
                            case 0:
                                ContextDrawables.bindResult(status, clearCredentialStateResponse, taskSource);
                                return true;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }
                    case 10: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        SignalCredentialStateResponse signalCredentialStateResponse = (SignalCredentialStateResponse) ooe.a(data, SignalCredentialStateResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        throw new UnsupportedOperationException();
                    }
                    case 11: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ClearExportResponse clearExportResponse = (ClearExportResponse) ooe.a(data, ClearExportResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 12: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ImportCredentialsForDeviceSetupResponse importCredentialsForDeviceSetupResponse = (ImportCredentialsForDeviceSetupResponse) ooe.a(data, ImportCredentialsForDeviceSetupResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 13: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ExportCredentialsToDeviceSetupResponse exportCredentialsToDeviceSetupResponse = (ExportCredentialsToDeviceSetupResponse) ooe.a(data, ExportCredentialsToDeviceSetupResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 14: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        CredentialTransferCapabilities credentialTransferCapabilities = (CredentialTransferCapabilities) ooe.a(data, CredentialTransferCapabilities.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    case 15: {
                        Status status = (Status) ooe.a(data, Status.CREATOR);
                        ClearCreationOptionsResponse clearCreationOptionsResponse = (ClearCreationOptionsResponse) ooe.a(data, ClearCreationOptionsResponse.CREATOR);
                        checkNoUnreadData(data);
                        status.getClass();
                        ThrowHelper3.reportError();
                        break;
                    }
                    // Unknown codes read nothing and return false, so no leftover check runs for
                    // them.
                    default:
                        break;
                }
                return false;
            // Types 6 and 8 share one path: interface check, then handleSimpleTransaction with the
            // data only.
            case 6:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimpleTransaction(data, code);
            case 7:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onUnknownTransact(code, data, reply);
            case 8:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimpleTransaction(data, code);
            // Type 9 decodes one optional Bundle for codes 2 and 3 and returns false for all
            // others.
            case 9:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                BundleReceiverV1 bundleReceiverV1 = (BundleReceiverV1) this;
                switch (code) {
                    case 2: {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int parcelVersion = BundleParcelUtils.VERSION;
                        // An int flag precedes the Bundle: 0 yields null, and any other value
                        // means a Bundle follows and is created from the Parcel.
                        Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                        int dataAvail = data.dataAvail();
                        // Same leftover check as checkNoUnreadData, written inline; a flag of 0
                        // followed by stray bytes also fails here.
                        if (dataAvail > 0) {
                            throw new BadParcelableException(StringFormats.withNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                        // Code 2 stores the bundle and code 3 delivers it; both pass null on when
                        // the flag was 0.
                        bundleReceiverV1.storeBundle(bundle);
                        return true;
                    }
                    case 3: {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int parcelVersion = BundleParcelUtils.VERSION;
                        Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                        int dataAvail = data.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(StringFormats.withNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                        }
                        bundleReceiverV1.deliverBundle(bundle);
                        return true;
                    }
                    default:
                        return false;
                }
            // Every other type, including values above 9 and negative ones, is treated as the
            // review callback and accepts only code 2.
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                com.google.android.play.core.review.c reviewCallback = (com.google.android.play.core.review.c) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int parcelVersion = ReviewParcelUtils.VERSION;
                    // Decoded the same way as in type 9, then handed to the review callback once
                    // no data is left over.
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(StringFormats.withNumber(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    reviewCallback.G3(bundle);
                    return true;
                }
                return false;
        }
    }
}
