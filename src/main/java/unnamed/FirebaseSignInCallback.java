/*
 * Receives an updated Firebase user with its response. It first rejects null for either one, then
 * hands the response to the user, and only then passes auth, user and response on to
 * FirebaseAuth.d with the flags true and false.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseSignInCallback implements MessageInfoProvider {

    public final FirebaseAuth firebaseAuth;

    public FirebaseSignInCallback(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onUserUpdated(zzaia response, FirebaseUser firebaseUser) {
        AppHelper.checkNotNull(response);
        AppHelper.checkNotNull(firebaseUser);
        firebaseUser.T0(response);
        FirebaseAuth.d(this.firebaseAuth, firebaseUser, response, true, false);
    }
}
