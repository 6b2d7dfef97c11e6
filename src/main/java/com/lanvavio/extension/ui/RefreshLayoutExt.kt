package com.lanvavio.extension.ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.onRefresh

/** SmartRefreshLayout helpers. */
object RefreshLayoutExt {

    /** Runs onLoadMore each time the layout is pulled up to load more. */
    @JvmStatic
    fun setOnLoadMore(layout: SmartRefreshLayout, onLoadMore: () -> Unit) {
        layout.onRefresh(onLoadMore)
    }
}
