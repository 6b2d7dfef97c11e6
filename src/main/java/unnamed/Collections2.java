package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment-manager helpers for dialogs shown under a tag.
 */
public final class Collections2 {

    private Collections2() {
    }

    /**
     * Dismisses the dialog fragment shown under the tag, if there is one, so a new copy can be
     * shown in its place.
     */
    public static void dismissByTag(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
