/*
 * Adapts a plain callback into a flow collector, handing each emitted buy-car loan to onResult.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import kotlinx.coroutines.flow.FlowCollector

class BuyCarLoanCollector(private val onResult: (BuyCarLoan) -> Unit) : FlowCollector<BuyCarLoan> {
    override suspend fun emit(value: BuyCarLoan) {
        onResult(value)
    }
}
