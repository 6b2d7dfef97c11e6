/*
 * Serializable so it can travel in a Bundle: DialogUserOpResultMenuGuide.show stores it with
 * bundleOf, and onViewCreated reads it back and binds it.
 */
package com.lanvavio.newcar8891.v2.member.center.dialog

import java.io.Serializable

/**
 * 执行对应操作的结果数据，决定弹窗展示的内容
 */
class OpResult : Serializable {
    var menuCount = 0 //菜单数量
    var content //询价或者取消询价推荐值
            : String? = null
    var subTitle //分享小标题
            : String? = null
    var menuPostLink //分享对象链接
            : String? = null
    var menuAboutLink //更多相关菜单信息链接
            : String? = null
}
