/*
 * Decides whether the page top shows: secondInformation must equal "collect" and lastInquiry must
 * be non-null with valid() true.
 */
package com.lanvavio.newcar8891.pagetop.secondinformation

/**
 * 偵測頁頂是否顯示
 *
 * 顯示條件
 * 1. 是否為蒐集狀態中
 * 2. 最後詢問紀錄有效
 * */
class DetectSecondInformation(
    val secondInformation: String?,
    val lastInquiry: LastInquiry?
) {
    fun canShowPageTop(): Boolean {
        return (
            secondInformation == "collect" &&
                lastInquiry?.valid() == true
            )
    }
}
