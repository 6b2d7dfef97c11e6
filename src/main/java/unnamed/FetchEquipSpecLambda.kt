/*
 * Fetches the equipment-spec comparison for the given model-year ids as a raw string, suspending
 * until the resumer completes the request, then emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<ResponseResult>.fetchEquipSpecLambda(
    modelYearIds: String,
    exModelYearId: String?
) {
    val params = buildList {
        add(KeyValuePair("modelYearIds", modelYearIds))
        // exModelYearId is sent only when it is neither null nor empty; for example, null gives
        // just the modelYearIds parameter.
        if (!exModelYearId.isNullOrEmpty()) add(KeyValuePair("exModelYearId", exModelYearId))
    }.toTypedArray()
    val result = suspendCancellableCoroutine<ResponseResult> { cont ->
        HttpClient.request(
            StringHelper.prependBaseUrl("api/v5/kinds/pk/equip-spec"),
            String::class.java,
            paramsMapOf(*params),
            DefaultSettings.headers(),
            DefaultSettings.options(),
            EquipSpecContinuationResumer(cont)
        )
    }
    emit(result)
}
