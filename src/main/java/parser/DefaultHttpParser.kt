package parser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject

/**
 * For bodies of no known API version: {"status", "data"} bodies follow the 12000 rule, any other
 * body is parsed whole as [clazz] with code 200.
 */
class DefaultHttpParser : HttpParser {
    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        return try {
            val json = JSONObject(body)
            if (!json.has("status") || !json.has("data")) {
                BaseResult<Any?>().apply {
                    errorCode = 200
                    data = with(JsonTransform) { body.parseAs(clazz) }
                    oriResponse = body
                }
            } else {
                val status = json.optInt("status")
                val dataText = json.optString("data")
                if (status == 12000) {
                    BaseResult<Any?>().apply {
                        errorCode = 12000
                        data = with(JsonTransform) { dataText.parseAs(clazz) }
                        oriResponse = body
                    }
                } else {
                    BaseResult<Any?>(status, JSONObject(dataText).optString("content")).apply { oriResponse = body }
                }
            }
        } catch (e: Exception) {
            BaseResult<Any?>(e.message.toString(), e).apply { oriResponse = body }
        }
    }
}
