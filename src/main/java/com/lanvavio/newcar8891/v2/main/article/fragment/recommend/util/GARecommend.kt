/*
 * Sends a GA click event for a quick-entry tap, but only when the entry's URL contains the
 * buy-car-menu deep link; any other URL sends nothing.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock

object GARecommend {
    // 推薦-快捷入口
    fun reportQuickEntry(listBean: ThemeBlock.BlockBean.ListBean) {
        // This is a substring match, so query parameters or extra text around the link still
        // count.
        if (listBean.url.contains("tcnewcar://newcar/buyCarMenuList")) {
            GaEventReporter.reportClick(null, ElementGaParam().apply {
                pageName = "首頁"
                pageModule = "金剛區"
                element = "快捷入口"
                elementId = "購車菜單"
                business = "銷售線索"
            })
        }
    }
}
