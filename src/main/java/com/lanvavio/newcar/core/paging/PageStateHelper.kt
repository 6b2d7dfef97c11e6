package com.lanvavio.newcar.core.paging

/**
 * The page state of a list screen once its list has loaded (summary comments and discounts, menu
 * list): Empty when the list is null or has no items, else Success.
 */
object PageStateHelper {
    @JvmStatic
    fun stateOf(list: List<*>?): PageState = if (list.isNullOrEmpty()) PageState.Empty else PageState.Success
}
