/*
 * Holds the string tags that mark each kind of downstream message and the subtypes carried by
 * customized and card messages, plus a String? extension, isSupportedMessageType, that decides
 * whether a message can be shown. The extension returns true only for exactly four tags: Msg:Txt,
 * Msg:Img, Msg:Customize and System:Recalled. Null, empty and every other tag, such as
 * Msg:LocalTyping or Sys:MsgReaded, give false. Comparison is by exact string equality, so case or
 * spacing differences also give false.
 */
package com.lanvavio.im.core.message.type

/**
 * IM Service 下行消息类型枚举
 */
//文本消息
internal const val MSG_TYPE_TXT = "Msg:Txt"

//输入中消息
internal const val MSG_TYPE_TYPING = "Msg:LocalTyping"

//图片消息
internal const val MSG_TYPE_IMAGE = "Msg:Img"

//定制化消息
internal const val MSG_TYPE_CUSTOMIZE = "Msg:Customize"

//消息已读回执
internal const val MSG_TYPE_READED = "Sys:MsgReaded"

//系统提示
internal const val MSG_TYPE_LOCAL_HINT = "Msg:LocalHint"

//纯卡片消息
internal const val MSG_TYPE_INFORMATION = "Msg:Information"

//历史消息同步、连接、撤回
internal const val MSG_SYS_SYNC = "Sys:Sync"
internal const val MSG_SYSTEM_CONNECT = "Sys:Connect"
/**
 * Unlike the Sys: tags above, this one starts with System:, and it is one of the four tags the
 * support check accepts.
 */
internal const val MSG_SYSTEM_RECALLED = "System:Recalled"

/**
 * 定制化消息定制化类型
 */
//试驾预约
internal const val MSG_TEST_DRIVE_REQUEST = "testDrive:request"
internal const val MSG_TEST_DRIVE_RESULT = "testDrive:result"

//授权申请
internal const val MSG_CUSTOMIZE_AUTHORIZE_MOBILE = "authorize:mobile"
internal const val MSG_CUSTOMIZE_AUTHORIZE_LINE = "authorize:line"

//经纪人讨论
internal const val MSG_CUSTOMIZE_AGENT_COMMENT = "agent:comment"
/**
 * This subtype is the bare word model, with no prefix and colon like its neighbours.
 */
internal const val MSG_CUSTOMIZE_CAR_MODEL = "model"


//卡片定制化
//直接问价
internal const val MSG_QUOTE_REQUEST = "quote:request"
internal const val MSG_QUOTE_RESULT = "quote:result"
//优惠详询
internal const val MSG_DISCOUNT_REQUEST = "discount:request"
internal const val MSG_DISCOUNT_RESULT = "discount:result"
//咨询报价
internal const val MSG_INQUIRY_DETAILS = "inquiry:details"
internal const val MSG_CUSTOMIZE_INQUIRY_REQUEST = "inquiry:request"
internal const val MSG_CUSTOMIZE_INQUIRY_RESULT = "inquiry:result"

//推荐展厅、推荐车款、推荐我的
internal const val MSG_CUSTOMIZE_AGENT_RECOMMEND = "agent:recommend"
internal const val MSG_CUSTOMIZE_AGENT_SHOWROOM = "agent:showroom"
internal const val MSG_AGENT_PROFILE = "agent:profile"

//热门留言
internal const val MSG_HOT_MESSAGE_LIST = "hotMessage:list"

//系统消息
internal const val MSG_CUSTOMIZE_SYSTEM_HINT = "system:hint"

/**
 * 是否是可支持展示的消息
 */
internal val String?.isSupportedMessageType
    get() = !this.isNullOrEmpty() && (this == MSG_TYPE_TXT || this == MSG_TYPE_IMAGE || this == MSG_TYPE_CUSTOMIZE || this == MSG_SYSTEM_RECALLED)
