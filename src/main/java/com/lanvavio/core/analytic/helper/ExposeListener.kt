package com.lanvavio.core.analytic.helper

/**
 * The exposure hooks of a home feed page: re-check which items are exposed, report the page
 * screen, follow the app bar's offset and refresh the bottom bar from the list's position.
 */
interface ExposeListener {

    fun checkExpose()

    fun gaScreen()

    fun onAppBarOffsetChanged(verticalOffset: Int)

    fun refreshBottomBar()
}
