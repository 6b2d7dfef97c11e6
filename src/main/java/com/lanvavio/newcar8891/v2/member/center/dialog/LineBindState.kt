/*
 * Holds a line binding state and wraps its URL into an app browser link.
 */
package com.lanvavio.newcar8891.v2.member.center.dialog

import android.net.Uri

//车款联系人，车商绑定状态
class LineBindState(
    val mId: Int = 0,
    val bindLineUrl: String? = null,//车商联系人链接
    val bindLineStatus: Boolean = false//车款联系人绑定状态
) {
    //包装为外部浏览器跳转链接，link参数进行编码
    val wrapBindLineUrl: String
        get() {
            if (bindLineUrl.isNullOrEmpty()) {
                return ""
            }
            // Uri.encode escapes the whole link, so its own ?, & and = stay inside the link
            // parameter.
            return "tcnewcar://newcar/browser/outapp?link=" + Uri.encode(bindLineUrl)
        }

}
