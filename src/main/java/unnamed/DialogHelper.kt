package unnamed

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Dialog fragment helpers. */
object DialogHelper {
    /** Dismisses the dialog fragment shown under tag, if any, so a new one can take the tag. */
    @JvmStatic
    fun dismissByTag(fragmentManager: FragmentManager, tag: String) {
        (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    @JvmStatic
    fun dismissByTag(activity: FragmentActivity, tag: String) {
        dismissByTag(activity.supportFragmentManager, tag)
    }

    /** Sizes a shown dialog's window: the given width, and wrap-content height by default. */
    @JvmStatic
    @JvmOverloads
    fun setLayout(dialog: DialogFragment, width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        dialog.dialog?.window?.setLayout(width, height)
    }
}
