package unnamed

import androidx.viewpager.widget.ViewPager

/**
 * Page helpers for the compare result pager.
 */
object ViewPagerUtils {

    /** Calls [onPageSelected] with the new position each time a page is selected. */
    fun addPageListener(viewPager: ViewPager, onPageSelected: (Int) -> Unit) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageSelected(position)
            }
        })
    }
}
