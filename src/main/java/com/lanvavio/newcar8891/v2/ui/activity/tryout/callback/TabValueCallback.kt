package com.lanvavio.newcar8891.v2.ui.activity.tryout.callback

/**
 * A brand trial page reports the period tab the user picked; TryOutBrandActivity passes it to every
 * brand page so all of them show the same period.
 */
interface TabValueCallback {
    fun dispatchTabValue(tabValue: String)

    /** The name TryOutBrandListFragment calls it by. */
    fun onTabChanged(tabValue: String) = dispatchTabValue(tabValue)
}
