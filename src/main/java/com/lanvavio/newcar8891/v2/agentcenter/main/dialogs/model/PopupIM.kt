/*
 * Model for the im dialog type, holding a source string and an IMEntrance, with DialogItem's
 * default show check.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import androidx.annotation.Keep

import com.lanvavio.im.bean.IMEntrance

import java.io.Serializable

// 廣告商彈窗 : IM
@Keep
class PopupIM : Serializable, DialogItem {
    var source: String? = null
    var im: IMEntrance? = null

    override fun filterCanShow(): Boolean {
        return super.filterCanShow()
    }
}
