/*
 * Fetches the sex-update response using requestMap and turns it into a flow with FlowFactory. It
 * then builds a shared flow from it and collects that with a ProfileUpdateCollector holding
 * onResult, context and sexStr.
 */
package unnamed

import android.content.Context

suspend fun updateSexCall(
    viewModel: UserInfoViewModel,
    requestMap: RequestParams,
    context: Context,
    onResult: Function1<Any?, Unit>,
    sexStr: String
) {
    val source = ApiClient3.fetch(null, String::class.java, NewCarUrls.MEMBERCENTRE_UPDATE_SEX, requestMap)
    val converted = FlowFactory.toFlowInternal(source)
    val collected = FlowFactory.buildShareFlow(converted, ComponentFactory(24))
    collected.collect(ProfileUpdateCollector(onResult, context, sexStr))
}
