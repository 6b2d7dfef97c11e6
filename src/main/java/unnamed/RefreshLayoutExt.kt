package unnamed

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Runs action each time the list is pulled up for more. The paging loaders these lists are tied to
 * (PagerLoader and the like) request the next page in action and close the load with
 * finishLoadMore / setNoMoreData.
 */
fun SmartRefreshLayout.onRefresh(action: () -> Unit) {
    setOnLoadMoreListener { action() }
}
