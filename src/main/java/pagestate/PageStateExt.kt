package pagestate

import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PageStateHelper

/** Empty for a null or empty list, else Success (as [PageStateHelper.stateOf]). */
fun List<*>?.parsingPageState(): PageState = PageStateHelper.stateOf(this)
