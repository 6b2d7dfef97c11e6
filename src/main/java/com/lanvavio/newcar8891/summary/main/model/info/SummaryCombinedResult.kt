/*
 * Puts a car kind's info and its summary navigation data together in one result.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav

class SummaryCombinedResult(
    val kindInfo: KindInfo,
    val nav: SummaryNav
)
