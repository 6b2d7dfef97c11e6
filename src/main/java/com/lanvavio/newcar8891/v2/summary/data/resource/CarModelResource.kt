/*
 * Holds a lazily built list of tab labels, finds a label's position in it, and turns it into
 * NavBean items in the same order.
 */
package com.lanvavio.newcar8891.v2.summary.data.resource

import com.lanvavio.newcar8891.v2.entity.common.NavBean

object CarModelResource {

    val tabPages: ArrayList<String> by lazy {
        arrayListOf(
            "展示間", "影音", "資訊", "菜單", "評價"
        )
    }

    /**
     * Returns -1 for a name not in tabPages; the default label is at index 1.
     */
    fun tabIndexOf(name: String = "影音"): Int {
        return tabPages.indexOf(name)
    }

    fun buildNavBeans(): List<NavBean> = tabPages.map { name ->
        NavBean().apply { this.name = name }
    }

    const val Comment = "評價"

    const val CompareResult = 12

    /* === 跳转 === */
    const val SearchPage = "tcnewcar://newcar/search?key="

}
