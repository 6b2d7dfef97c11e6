/*
 * Issues a GET to the model-year-info API with the view model's myid as its only parameter, then
 * emits the parsed CarModel result into the flow. The collector suspends until ModelYearCallback
 * resumes the continuation, and then emits that single result.
 */
package unnamed

import com.lanvavio.newcar8891.carmodel.model.CarModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class ModelYearFetcher(private val viewModel: MovieListViewModel2) : suspend FlowCollector<ApiResult>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        val url = "api/v4/model-year-info".toApiUrl()
        collector.emit(value = suspendCancellableCoroutine { cont ->
            RequestManager.requestGet(
                url = url,
                clazz = CarModel::class.java,
                params = MapUtils.mapOf(
                    KeyValuePair(
                        first = "myid",
                        second = viewModel.getMyId()
                    )
                ),
                config = DefaultSettings3.config(),
                headers = DefaultSettings3.headers(),
                callback = ModelYearCallback(continuation = cont)
            )
        })
    }
}
