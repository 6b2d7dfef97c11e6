/*
 * Pairs a nullable kind id with a nullable model year id.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.installment

class KindInfo(
    val kindId: Int?,
    val modelYearId: Int?,
)
