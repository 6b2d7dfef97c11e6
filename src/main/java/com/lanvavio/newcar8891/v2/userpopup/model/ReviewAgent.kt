/*
 * Plain data model of an agent to review: identity, showroom, score fields, tags keyed by integer,
 * and optional discounts.
 */
package com.lanvavio.newcar8891.v2.userpopup.model

import androidx.annotation.Keep

@Keep
class ReviewAgent {
    var showroomName: String? = null
    var agentId: Int = 0
    var inquiryId: String? = null
    var fullName: String? = null
    var headPic: String? = null
    var scoreStatus: Int = 0
    var scoreTag: HashMap<Int, List<String>> = hashMapOf()
    var discounts: Discounts? = null
}
