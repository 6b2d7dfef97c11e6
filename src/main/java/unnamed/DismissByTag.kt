package unnamed

import androidx.fragment.app.FragmentManager

/** Kotlin form of [Collections2.dismissByTag]: closes the dialog shown under [tag], if any. */
fun FragmentManager.dismissByTag(tag: String) {
    Collections2.dismissByTag(this, tag)
}
