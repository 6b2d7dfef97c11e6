/*
 * Holds two Int loan figures, both zero until assigned.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

@Keep
class CounterLoan {
    /**
     * 每月繳款
     */
    var monthsPayment = 0
    /**
     * 貨款成數
     */
    var downPayment = 0

}
