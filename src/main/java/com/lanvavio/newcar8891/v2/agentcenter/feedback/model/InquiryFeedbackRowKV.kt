package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

/**
 * One label/value row of the inquiry call feedback (summary rows and follow-up sub-type choices,
 * where value is the id sent back).
 */
data class InquiryFeedbackRowKV(val label: String?, val value: String?)
