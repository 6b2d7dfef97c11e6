package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Removes the fragment added under a tag, if any: the dialogs call it before they show
 * themselves again under the same tag, and a screen calls it to drop a fragment it hosted.
 * The removal is committed even after the state was saved, so it does not throw then.
 */
object DialogFragmentUtil {

    @JvmStatic
    fun removeFragmentByTag(fm: FragmentManager, tag: String) {
        val fragment = fm.findFragmentByTag(tag) ?: return
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
