package com.lanvavio.im.base

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class IMChatParam @JvmOverloads constructor(
    // 对方uid
    val targetUid: String,
    // 品牌id
    val brandId: String? = null,
    // 车型id
    val kindId: String? = null,
    //自己的uid
    val myId: String? = null
):Serializable{

    var spm: String?=null

    //p 行为跳转来源
    var page: String?=null

    //s 行为跳转来源
    var from: String?=null

    //预发送 车型链接
    var preSendCarModel = false

    //预发送 文本内容
    var preSendText: String?=null

    //进入渠道
    var source: String? =null


    /**
     * A chat target is usable only when targetUid is non-empty; the optional ids may stay null.
     */
    fun isValid()=targetUid.isNotEmpty()
}
