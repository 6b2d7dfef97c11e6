package newcarparser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser

/**
 * v2 API: status 200 or 12000 carries "data"; otherwise the message is "message", or the
 * "message" / "content" of the data object.
 */
class NewCarV2Parser : HttpParser {
    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        val json = JSONObject(body)
        val status = json.optInt("status")
        val dataText = json.optString("data")
        if (status == 200 || status == 12000) {
            return BaseResult<Any?>(status).apply {
                data = with(JsonTransform) { dataText.parseAs(clazz) }
                oriResponse = body
            }
        }
        var message = json.optString("message")
        if (message.isEmpty()) {
            val dataJson = if (json.has("data")) JSONObject(dataText) else json
            message = dataJson.optString("message").ifEmpty { dataJson.optString("content") }
        }
        return BaseResult<Any?>(status, message).apply { oriResponse = body }
    }
}
