/*
 * Fields shared by feed beans; ArticleAdBean.toAdData overwrites model with a layout name.
 */
package com.lanvavio.newcar8891.ads.google

open class BaseArticleBean {
    var recommendData:String? = null
    var api: String? = null
    var type = 0
    open var id = ""
    open var model: String? = ""
    open var isRecord: Boolean = false
}
