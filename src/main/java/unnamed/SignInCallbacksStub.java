/*
 * Binder stub for sign-in callbacks that decodes incoming transactions and passes the decoded
 * status to a pending-result handler. The request type given at construction decides which of the
 * two status codes is accepted, and a mismatch throws. Code 101 is decoded and then rejected, and
 * any unknown code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends RemoteStub2 implements IInterface {
    public final int requestType;
    public final SignInResultHandler handler;

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        BasePendingResult signInResultHandler = this.handler;
        int i2 = this.requestType;
        if (i == 101) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readTyped(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            // Each branch reads its parcel arguments in order and then checks that no data is left
            // before acting.
            ParcelUtils.enforceNoDataAvail(parcel);
            CallbackErrors.unsupported();
            return false;
        } else if (i == 102) {
            Status status2 = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            // only request type 0 accepts this transaction
            if (i2 != 0) {
                throw new UnsupportedOperationException();
            }
            // The status is passed to the handler, and writeNoException marks a normal reply
            // before true is returned.
            signInResultHandler.e(status2);
            parcel2.writeNoException();
            return true;
        } else if (i != 103) {
            return false;
        } else {
            Status status3 = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            // only request type 1 accepts this transaction
            if (i2 != 1) {
                throw new UnsupportedOperationException();
            }
            signInResultHandler.e(status3);
            parcel2.writeNoException();
            return true;
        }
    }

    public SignInCallbacksStub(SignInResultHandler signInResultHandler, int i) {
        // The descriptor string names the binder interface this stub answers.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.requestType = i;
        this.handler = signInResultHandler;
    }
}
