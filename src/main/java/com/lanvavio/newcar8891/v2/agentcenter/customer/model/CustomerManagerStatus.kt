/*
 * Holds a customer manager status code with an optional name and a flag that defaults to true; the
 * status defaults to STATUS_CONTACT (0).
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.model

data class CustomerManagerStatus(
    val status: Int = STATUS_CONTACT,
    val statusName: String? = null,
    val hasProcessingStatus: Boolean = true
) {
    companion object {
        const val STATUS_CONTACT = 0
        const val STATUS_IN_SERVICE = 10
        const val STATUS_HIGH_INTENTION = 20
        const val STATUS_TEST_RUN = 30
        const val STATUS_ARRIVED = 31
        const val STATUS_DEAL = 50
        /**
         * At 40, this value falls between STATUS_ARRIVED and STATUS_DEAL even though it is listed
         * after them.
         */
        const val STATUS_DEPOSIT_RECEIVE = 40
        /**
         * Shares the value 50 with STATUS_DEAL.
         */
        const val STATUS_MAX = 50
    }
}
