/*
 * Gson model of a member's car listing: ids, links, status, unread chat count and a sync flag,
 * held as strings with "0" defaults. Helpers derive the label text, entry visibility and badge
 * visibility from these strings.
 */
package com.lanvavio.newcar.core.user

import com.google.gson.annotations.SerializedName
import unnamed.appendTokenParam

class CarResource(
    @SerializedName("carresource_id")
    val carResourceId: String = "0",
    @SerializedName("carresource_link")
    val carResourcePageLink: String?,
    @SerializedName("carresource_popup_link")
    val carResourcePopupLink: String?,
    @SerializedName("carresource_status")
    val carResourceStatus: String = "0",
    @SerializedName("carresource_im_cnt")
    val carResourceImUnReadCount:String="0",
    @SerializedName("sync_mebcen")
    val skipCarResourceSync: String = "0",
    @SerializedName("mem_id")
    val hId:String?
) {

    /**
     * 刊登車籍狀態
     *-1: 資料待補齊
     */
    fun displayText(): String = when {
            "-1".equals(carResourceStatus) -> {
                "資訊待補齊"
            }
            // Checked after status -1 and before status 1, so status "1" with count "3" shows the
            // unread label, not the details label.
            !"0".equals(carResourceImUnReadCount) ->{
                "未讀消息"
            }
            "1".equals(carResourceStatus) -> {
                "查看詳情"
            }
            else -> {
                ""
            }
        }

    /**
     * UI 展示
     */
    fun hideMemberEntry(): Boolean =
        (!hId.isNullOrEmpty()) || "1".equals(skipCarResourceSync) || "0".equals(carResourceStatus)

    fun pageLinkWithToken(): String? = carResourcePageLink.appendTokenParam()

    /**
     * Status -1 hides the count, matching displayText where the pending-data label takes priority.
     */
    fun showMsgCount(): Boolean = !"-1".equals(carResourceStatus) && !"0".equals(carResourceImUnReadCount)

}
