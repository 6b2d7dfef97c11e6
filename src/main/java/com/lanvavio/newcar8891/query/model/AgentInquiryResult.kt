/*
 * Holds one inquiry result: an Int id, 0 by default, and nullable content.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

@Keep
class AgentInquiryResult {
    /**
     * 問詢車商結果ID
     */
    var inquiryId = 0

    /**
     * 廠商客製問詢內容
     */
    var content: String? = null
}
