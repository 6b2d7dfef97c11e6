/*
 * Fetches counter loan data with a GET request and delivers the parsed model to a callback.
 * counterLoanFlow turns the callback request into a single-value cold flow, and requestCounterLoan
 * unwraps and collects it.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.half.model.CounterLoan
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

fun counterLoanFlow(params: Array<out Pair<String, String>>) = flow<BaseResult<CounterLoan>> {
    // The continuation is resumed from the request callback, which ends the suspension. The
    // request only goes out when the flow is collected, once per collection.
    val originResult: BaseResult<CounterLoan> = suspendCancellableCoroutine { continuation ->
        HttpRequest.httpGet(
            ConstantAPI.NEWCAR_V3 + "/counter/loan",
            CounterLoan::class.java,
            params.toMap(),
            NewCarRequest.httpParser,
            NewCarRequest.httpProvider
        ) {
            RequestHelper.resume(continuation, it)
        }
    }
    emit(originResult)
}

/**
 * 柜台-贷款。
 */
suspend fun requestCounterLoan(vararg params: Pair<String, String>, onResult: (CounterLoan) -> Unit) {
    // After requestFail the flow carries CounterLoan instead of BaseResult, which matches what
    // CounterLoanCollector accepts.
    counterLoanFlow(params).requestFail()
        .collect(CounterLoanCollector(onResult))
}
