/*
 * Reports fragment strict-mode violations. A reuse report builds a message with the fragment and
 * its previous ID, logs it at debug level when FragmentManager logging allows that level, and then
 * looks up the policy. Every lookup returns the shared default instance, whatever the fragment's
 * position in the hierarchy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictPolicy {
    public static final SharedInstanceHolder DEFAULT_POLICY = SharedInstanceHolder.INSTANCE;

    // Walks up the parent chain; every level resolves to the default policy.
    public static SharedInstanceHolder getPolicy(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            fragment = fragment.getParentFragment();
        }
        return DEFAULT_POLICY;
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        // The violation is logged before the policy lookup, so it is logged even though the
        // returned policy is discarded.
        logViolation(new FragmentKeyHolder(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        getPolicy(fragment);
    }

    public static void logViolation(FragmentBinding violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            // Passing the violation as the throwable argument logs its stack trace with the
            // message.
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }
}
