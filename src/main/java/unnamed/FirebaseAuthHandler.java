/*
 * Firebase auth callback whose mode picks one of two variants. When a status arrives whose code
 * field a is one of the listed values, it calls b on the held FirebaseAuth; mode 0 accepts one
 * more code, 17091, than the other modes. On success both modes pass the auth, user, token and two
 * true flags to FirebaseAuth.d, and mode 0 first checks that token and user are non-null and calls
 * T0 on the user with the token.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseAuthHandler implements StatusCallback, MessageInfoProvider {
    public final FirebaseAuth auth;
    public final int mode;

    public FirebaseAuthHandler(FirebaseAuth auth, int mode) {
        this.mode = mode;
        this.auth = auth;
    }

    @Override
    public final void onResult(Status parcelable) {
        switch (this.mode) {
            case 0:
                if (parcelable.a == 17011 || parcelable.a == 17021 || parcelable.a == 17005 || parcelable.a == 17091) {
                    auth.b();
                    return;
                }
                return;
            default:
                if (parcelable.a == 17011 || parcelable.a == 17021 || parcelable.a == 17005) {
                    auth.b();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(zzaia token, FirebaseUser user) {
        switch (this.mode) {
            case 0:
                AppHelper.checkNotNull(token);
                AppHelper.checkNotNull(user);
                user.T0(token);
                FirebaseAuth.d(auth, user, token, true, true);
                return;
            default:
                FirebaseAuth.d(auth, user, token, true, true);
                return;
        }
    }
}
