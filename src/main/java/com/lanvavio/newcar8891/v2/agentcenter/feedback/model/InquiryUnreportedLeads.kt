/*
 * Carries the assignId of an inquiry lead; it may be null and defaults to 0.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

class InquiryUnreportedLeads(
    val assignId: Int? = 0
)
