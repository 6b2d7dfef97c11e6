/*
 * Carries loan figures as nullable strings that are never parsed here.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.installment

class Loan(
    val principal: String? = null,
    val monthlyPayment: String? = null,
    val interest: String? = null,
    val downPayment: String? = null,
    val totalPayment: String? = null,
    val interestRate: String? = null,
) {
    /**
     * True only when principal is non-null and non-empty; no other field is checked.
     */
    fun valid(): Boolean {
        return !principal.isNullOrEmpty()
    }
}
