package pagestate

import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PageStateHelper

/** Page-state steps of a paged list (the electric subsidy lists): loading, loaded, failed. */
object PageStateUtils {
    /** Back to Loading before a list is requested again from its first page. */
    fun resetState(state: MutableLiveData<PageState>) {
        state.value = PageState.Loading
    }

    /** The state a loaded page shows: Empty for a null or empty list, else Success. */
    fun toPageState(list: List<*>?): PageState = PageStateHelper.stateOf(list)

    /** The failed state (the page-state view offers a retry). */
    fun showFailState(state: MutableLiveData<PageState>) {
        state.value = PageState.Error
    }
}
