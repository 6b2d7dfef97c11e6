package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object FragmentDialogs {
    /** Dismisses the dialog fragment shown under [tag], if any (state loss allowed, as it may run after onSaveInstanceState). */
    @JvmStatic
    fun dismissByTag(fragmentManager: FragmentManager, tag: String) {
        (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
