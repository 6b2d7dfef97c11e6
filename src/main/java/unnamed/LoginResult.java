/*
 * Holds the outcome of a Facebook login: the access token, a nullable authentication token, and
 * the sets of recently granted and recently denied permissions. Equality and hashing cover all
 * four fields, so two results match only when every field matches.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

import java.util.Set;

public final class LoginResult {
    public final AccessToken accessToken;
    public final AuthenticationToken authenticationToken;
    public final Set recentlyDeniedPermissions;
    public final Set recentlyGrantedPermissions;

    /**
     * The third argument becomes the granted set and the fourth the denied set.
     */
    public LoginResult(AccessToken accessToken, AuthenticationToken authenticationToken, Set set, Set set2) {
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGrantedPermissions = set;
        this.recentlyDeniedPermissions = set2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult)obj;
        // The access token and both permission sets are dereferenced without null checks, so they
        // must be non-null for equals and hashCode.
        if (!this.accessToken.equals(loginResult.accessToken)) {
            return false;
        }
        if (!ObjectUtils.e(this.authenticationToken, loginResult.authenticationToken)) {
            return false;
        }
        if (!this.recentlyGrantedPermissions.equals(loginResult.recentlyGrantedPermissions)) {
            return false;
        }
        if (!this.recentlyDeniedPermissions.equals(loginResult.recentlyDeniedPermissions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.accessToken.hashCode();
        AuthenticationToken authenticationToken = this.authenticationToken;
        // Folds fields with multiplier 31 in the order access token, authentication token (0 when
        // null), granted, denied: with hashes 1, null, 2, 3 the result is ((1*31+0)*31+2)*31+3 =
        // 29856.
        return this.recentlyDeniedPermissions.hashCode() + ((this.recentlyGrantedPermissions.hashCode() + ((hashCode * 31 + (authenticationToken != null ? authenticationToken.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "LoginResult(accessToken=" + this.accessToken
                + ", authenticationToken=" + this.authenticationToken
                + ", recentlyGrantedPermissions=" + this.recentlyGrantedPermissions
                + ", recentlyDeniedPermissions=" + this.recentlyDeniedPermissions + ")";
    }
}
