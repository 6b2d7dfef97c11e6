/*
 * Wraps a callback as a flow collector so that each emitted counter loan reaches onResult
 * unchanged.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.newcar8891.query.half.model.CounterLoan
import kotlinx.coroutines.flow.FlowCollector

class CounterLoanCollector(private val onResult: (CounterLoan) -> Unit) : FlowCollector<CounterLoan> {
    override suspend fun emit(value: CounterLoan) {
        onResult(value)
    }
}
