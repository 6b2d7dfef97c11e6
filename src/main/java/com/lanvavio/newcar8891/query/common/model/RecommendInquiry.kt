/*
 * Serializable wrapper for a mutable list of recommended inquiry items.
 */
package com.lanvavio.newcar8891.query.common.model

import java.io.Serializable
import java.util.ArrayList

class RecommendInquiry : Serializable {
    var items = ArrayList<RecommendInquiryItem>()
}
