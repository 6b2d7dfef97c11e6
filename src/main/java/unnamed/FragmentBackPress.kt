@file:JvmName("FragmentBackPress")

package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Hands a back press to this manager's fragments: pops the top back-stack entry when there is one
 * (true), else does nothing (false) and the caller handles the press itself.
 */
fun FragmentManager.dispatchBackPressed(): Boolean =
    backStackEntryCount > 0 && popBackStackImmediate()
