/*
 * Reads the response's data string as a JSON object. An error field ends the body at once, with no
 * emit and no toast. A status of 200 emits the raw data and keeps the parsed JSON in L$1 across
 * the emit, so the msg toast can still run after the resume at label 1.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import org.json.JSONObject

/** 解析响应 JSON：status 为 200 时发射数据，有 msg 时弹出提示 */
class StatusResponseFlow(
    @JvmField val it: ApiResponse<*>,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val flow = StatusResponseFlow(it, completion)
        flow.`L$0` = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter, p2 as CoroutineContinuation?) as StatusResponseFlow)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val emitter = `L$0` as FlowEmitter?
        val label = this.label
        val json: JSONObject?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after the emit, the JSON parsed before suspending is read back from L$1.
            json = `L$1` as JSONObject?
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            json = JsonHelper.parseObject((it as SuccessResponse).getData() as String?)
            if ((if (json != null) JsonHelper.getValue("error", json) else null) != null) {
                return UnitValue.INSTANCE
            }
            // The status must equal the string 200; for example, status 404 skips the emit but
            // still reaches the msg toast below.
            if (ObjectUtils.areEqual(if (json != null) JsonHelper.getValue("status", json) else null, "200")) {
                val data = (it as SuccessResponse).getData()
                `L$0` = null
                `L$1` = json
                `L$2` = null
                this.label = 1
                val emitted: Any? = emitter!!.emit(data, this)
                val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
            }
        }
        // This is reached both after an emit and when the status was not 200; a null parse result
        // skips the toast.
        if (json != null) {
            val msgElement = JsonHelper.getValue("msg", json)
            if (msgElement != null) {
                ToastUtil.show(0, msgElement.toString())
            }
        }
        return UnitValue.INSTANCE
    }
}
