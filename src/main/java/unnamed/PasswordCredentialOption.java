/*
 * Credential option for the platform password type. The constructor builds two identical bundles,
 * each holding the allowed user IDs under the AndroidX key, and passes both to the base class with
 * false and 1000.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PasswordCredentialOption extends BaseCredentialOption {
    public PasswordCredentialOption() {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", allowedUserIdsBundle(CredentialUserIds.INSTANCE), allowedUserIdsBundle(CredentialUserIds.INSTANCE), false, CredentialUserIds.INSTANCE, 1000);
    }

    private static Bundle allowedUserIdsBundle(CredentialUserIds userIds) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", new ArrayList<>(userIds));
        return bundle;
    }
}
