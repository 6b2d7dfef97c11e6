/*
 * Pairs optional kind ids with optional loan figures; both default to null.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.installment

class KindsLoan(
    val kindInfo: KindInfo? = null,
    val loan: Loan? = null,
)
