package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im

import com.lanvavio.im.bean.IMEntrance

import java.io.Serializable

import dialogs.DialogItem as Keyed

class PopupIM : Serializable, Keyed {
    var im: IMEntrance? = null
    var source: String? = null

    /**
     * Always eligible. The dialog itself checks whether the entrance is valid.
     */
    override fun filterCanShow() = true
}
