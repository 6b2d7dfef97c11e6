/*
 * Reply model for a buy-car submission: a message and contact time.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

/**
 * 送出購車資訊
 *
 **/
@Keep
class SubmitBuyCarInfo {
    var message: String? = null
    var inquiryContactTime: String? = null
}
