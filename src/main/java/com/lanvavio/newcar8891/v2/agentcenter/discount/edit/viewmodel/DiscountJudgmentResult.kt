/*
 * Mutable holder for a discount judgment response: status, insert text and value, and optional
 * key/content data.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.viewmodel

class DiscountJudgmentResult {

    var status = 0
    var insertContent: String? = null
    var insertValue = 0
    var data: Data? = null

    class Data {
        var key: String? = null
        var content: String? = null
    }
}
