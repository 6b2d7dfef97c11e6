/*
 * Holds the page-top popup payload. canShow is true only when show equals 1, so the default 0 or
 * any other value keeps the popup hidden.
 */
package com.lanvavio.newcar8891.pagetop.global

import androidx.annotation.Keep

/**
 * 描述：页面最上弹窗数据
 */
@Keep
class PageTopData {
    var url: String? = null

    /**
     * 是否显示，1-显示，其他-不显示
     */
    var show = 0

    /**
     * 弹窗自动消失时间
     */
    var duration = 0

    /**
     * 窗口描述标题
     */
    var title: String? = null

    /**
     * 窗口图片URL
     */
    var thumb: String? = null


    /**
     * 是否显示视窗
     *
     * @return true是证明有数据需要显示
     */
    fun canShow(): Boolean {
        return show == 1
    }
}
