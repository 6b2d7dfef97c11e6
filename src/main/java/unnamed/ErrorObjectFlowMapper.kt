package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.flow.FlowCollector

// Passes on the "error" object parsed from the body of each successful response.
class ErrorObjectFlowMapper(private val downstream: FlowCollector<JSONObject>) : FlowCollector<ApiResponse<*>> {

    override suspend fun emit(value: ApiResponse<*>) {
        // Throws unless value is a SuccessResponse with String data; a missing "error" key emits
        // null.
        downstream.emit(JSON.parseObject((value as SuccessResponse).data as String).getJSONObject("error"))
    }
}
