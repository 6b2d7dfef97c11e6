package com.lanvavio.newcar8891.v2.providermedia.ui.util

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.onRefresh

/**
 * Sets up a movie list's refresh layout for paging: [onLoadMore] runs each time the list is pulled
 * up for its next page (unnamed.onRefresh); the PagerLoader bound to the layout (setRefresh) closes
 * each load with finishLoadMore / setNoMoreData.
 */
fun SmartRefreshLayout.initRefreshLayout(onLoadMore: () -> Unit) = onRefresh(onLoadMore)
