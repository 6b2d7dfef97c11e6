/*
 * Holds a down payment and monthly payment pair, both starting at zero.
 */
package com.lanvavio.newcar8891.query.half.model

class CounterLoan {
    var downPayment = 0
    var monthsPayment = 0

}
