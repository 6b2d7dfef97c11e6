package util

import androidx.fragment.app.FragmentActivity
import unnamed.DialogFragmentUtil

/**
 * Removes the fragment this activity holds under [tag], if any (the dialogs call it before showing
 * themselves again under the same tag); committed even after the state was saved.
 */
fun FragmentActivity.removeFragmentByTag(tag: String) {
    DialogFragmentUtil.removeFragmentByTag(supportFragmentManager, tag)
}
