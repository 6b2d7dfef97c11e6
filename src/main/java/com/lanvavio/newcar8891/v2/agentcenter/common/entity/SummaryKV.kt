/*
 * Extends KV with an optional popup, reissue assign id and assign id remark.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

class SummaryKV : KV() {
    var popup: ContactSummaryPopup? = null
    var reissueAssignId: String? = null
    var assignIdRemark: AssignIdRemark? = null
}
