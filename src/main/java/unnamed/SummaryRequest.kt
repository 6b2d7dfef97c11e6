package unnamed

import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import kotlinx.coroutines.CoroutineScope

/**
 * The loan summary of the inquiry page's model (buy-car/loan: prices, insurance, down-payment and
 * term options) for the query [params]; a success goes to [onResult], a failure is dropped.
 */
class SummaryRequest(
    private val params: Array<out Pair<String, String>>,
    private val onResult: (BuyCarLoan) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val httpParams = HttpParams()
        params.forEach { (key, value) -> httpParams.put(key, value) }
        requestSuspend(null, BuyCarLoan::class.java, ConstantAPI.NEWCAR_V3 + "/buy-car/loan", httpParams)
            .asResult()
            .requestFail()
            .collect { onResult(it) }
    }
}
