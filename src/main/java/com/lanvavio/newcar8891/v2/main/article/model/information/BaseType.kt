/*
 * An open base type with a model id and the child's current height.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

import androidx.annotation.Keep

@Keep
open class BaseType {
    /**
     *
     * 物件id
     *
     */
    var model: String = ""

    /**
     *
     * 子物件当前高度
     *
     */
    var height: Int = 0
}
