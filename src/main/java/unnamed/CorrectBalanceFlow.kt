/*
 * Builds a balance-correction form from the view model and posts it as a JSON body. It suspends
 * until the callback resumes the coroutine, then emits the single result to the collector. Only
 * form fields that are not null become body entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class CorrectBalanceFlow(private val viewModel: EquipCorrectViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseResult>) {
        // Each form field is added only when it is not null, so a missing field is left out of the
        // JSON instead of being sent as null. For example, when only kindId and content are set,
        // the body has just the keys k and v.
        val temp = ArrayList<Pair<String, CharSequence>>()
        viewModel.form.let {
            it.kindId?.let { kindId -> temp.add(
                Pair("k", kindId)
            ) }
            it.myId?.let { myId -> temp.add(
                Pair("myid", myId)
            ) }
            it.content?.let { content -> temp.add(
                Pair("v", content)
            ) }
            it.contact?.let { contact -> temp.add(
                Pair("contact", contact)
            ) }
        }
        val params = temp.toTypedArray()
        val config: RequestConfig = DefaultRequestConfig
        val url = StringHelper.prependBaseUrl("api/v1/balance/correct")
        val result = suspendCancellableCoroutine<ResponseResult> {
            val map = mapOf(*params)
            val callback = CorrectBalanceCallback(it)
            val body = JsonBody.create(null, map.toMap())
            val options = config.requestOptions()
            LoadNetWorkProgress.post(
                url,
                String::class.java,
                "application/json; charset=UTF-8",
                body,
                config.requestTag(),
                options,
                callback
            )
        }
        collector.emit(result)
    }

}
