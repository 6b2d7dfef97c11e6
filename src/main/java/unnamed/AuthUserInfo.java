/*
 * Holds one signed-in user's account fields as a mutable value object with public fields. The full
 * constructor copies the provider data into a fresh UserInfoList instead of keeping the caller's
 * one, and always starts with anonymous false and metadata null; the no-argument constructor
 * leaves every field at its Java default for later assignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AuthUserInfo {

    public String uid;
    public String email;
    public boolean emailVerified;
    public String displayName;
    public String photoUrl;
    public UserInfoList providerData;
    public String refreshToken;
    public long creationTimestamp;
    public long lastSignInTimestamp;
    public boolean anonymous;
    public com.google.firebase.auth.zzc metadata;
    public List providerUserInfo;
    public ImmutableSnapshot mfaInfo;

    public AuthUserInfo(String uid, String email, boolean emailVerified, String displayName, String photoUrl, UserInfoList providerData, String refreshToken, long creationTimestamp, long lastSignInTimestamp, ArrayList providerUserInfo, ImmutableObjectArray mfaInfo) {
        this.uid = uid;
        this.email = email;
        this.emailVerified = emailVerified;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        // providerData itself must not be null because its infos field is read directly; a null
        // infos list just leaves the new UserInfoList with its initial contents.
        List list = providerData.infos;
        UserInfoList providerData2 = new UserInfoList();
        if (list != null) {
            providerData2.infos.addAll(list);
        }

        // Only the new list is stored, so later adds or removes on the caller's list do not reach
        // this object.
        this.providerData = providerData2;
        this.refreshToken = refreshToken;
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.anonymous = false;
        this.metadata = null;
        this.providerUserInfo = providerUserInfo;
        this.mfaInfo = mfaInfo;
    }

    public AuthUserInfo() {
    }
}
