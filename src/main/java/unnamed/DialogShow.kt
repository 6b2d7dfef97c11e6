@file:JvmName("DialogShow")

package unnamed

import androidx.fragment.app.FragmentManager

/** Removes a dialog still shown under the tag, so the next show under it is the only one. */
fun prepareDialogShow(manager: FragmentManager, tag: String) {
    manager.findFragmentByTag(tag)?.let { manager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
}
