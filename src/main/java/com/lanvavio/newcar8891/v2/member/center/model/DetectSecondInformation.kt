package com.lanvavio.newcar8891.v2.member.center.model

class DetectSecondInformation(
    val secondInformation: String? = null,
    val lastInquiry: LastInquiry? = null
) {
    fun collect(): Boolean {
        return "collect" == secondInformation
    }

    fun noCollect(): Boolean {
        // Null or empty counts as noCollect, so a missing value never reads as collect or
        // collectForUpdate.
        return secondInformation.isNullOrEmpty()
                || "noCollect" == secondInformation
    }

    fun collectForUpdate(): Boolean {
        return "collectForUpdate" == secondInformation
    }

    /**
     * A null lastInquiry or null type counts as not roster.
     */
    fun lastInquiryRoster(): Boolean {
        return "roster" == lastInquiry?.type
    }

    fun rosterCollect(): Boolean {
        return collect() && lastInquiryRoster()
    }

    fun collectNoRoster(): Boolean {
        return collect() && !lastInquiryRoster()
    }

    fun collectForUpdateNoRoster(): Boolean {
        return collectForUpdate() && !lastInquiryRoster()
    }

}
