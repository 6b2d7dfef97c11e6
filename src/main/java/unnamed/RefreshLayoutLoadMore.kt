package unnamed

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Runs [block] each time the list is pulled up for its next page. The loader that block starts
 * finishes the load-more state (e.g. PagingLoader.bindRefreshLayout).
 */
fun SmartRefreshLayout.onLoadMore(block: () -> Unit) {
    setOnLoadMoreListener { block() }
}
