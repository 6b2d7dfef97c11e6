package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Child-fragment helpers MemberFragment uses for its inquiry list: add into a container, and
 * remove through a transaction.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** Adds the fragment into containerId; the commit may run after the state is saved. */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Removes the fragments in the given transaction and commits it. flags: bit 32 (the caller's
     * only value) commits allowing state loss, as the fragment goes with its view.
     */
    public static void removeFragments(int flags, FragmentManager fragmentManager, FragmentTransaction transaction,
                                       Fragment[] fragments) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        if ((flags & 32) != 0) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
