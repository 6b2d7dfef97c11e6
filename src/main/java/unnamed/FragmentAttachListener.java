/*
 * Forwards fragment-attach callbacks to one held fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentAttachListener implements AttachCallback {

    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        // The FragmentManager argument is ignored. Only the newly attached child fragment is
        // passed on.
        this.fragment.onAttachFragment(fragment);
    }
}
