/*
 * Mutable holder for a bottom tip: its text and the address it links to.
 */
package com.lanvavio.newcar8891.v2.entity.autolist

import androidx.annotation.Keep

@Keep
class BottomTips {
    // 文字内容
    var content: String? = null

    // 跳转的地址
    var link: String? = null
}
