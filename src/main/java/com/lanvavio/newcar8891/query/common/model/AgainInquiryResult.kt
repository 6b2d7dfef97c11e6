/*
 * Holds an inquiry id, which defaults to 0, and optional content text.
 */
package com.lanvavio.newcar8891.query.common.model

class AgainInquiryResult {

    var inquiryId: Int = 0
    var content: String? = null
}
