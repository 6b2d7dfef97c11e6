/*
 * Base for credential options that holds a type, two bundles, a system-provider flag and the
 * allowed providers.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption2 {
    public final Set allowedProviders;
    public final Bundle candidateQueryData;
    public final Bundle credentialRetrievalData;
    public final boolean isSystemProviderRequired;
    public final String type;

    public CredentialOption2(String str, Bundle bundle, Bundle bundle2, boolean z, Set set, int i) {
        this.type = str;
        this.candidateQueryData = bundle;
        this.credentialRetrievalData = bundle2;
        this.isSystemProviderRequired = z;
        this.allowedProviders = set;
        // Both bundles are changed in place, so they must be non-null and the caller's bundles
        // change too. Auto-select is set to false and the priority value i is stored in each
        // bundle.
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", i);
        bundle2.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", i);
    }
}
