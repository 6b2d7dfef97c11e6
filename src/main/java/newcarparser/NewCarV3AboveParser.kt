package newcarparser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser

/**
 * v3 and above: the body itself is the data unless it has an "error" object, whose "message"
 * (or "content") is the error message.
 */
class NewCarV3AboveParser : HttpParser {
    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        val json = JSONObject(body)
        if (json.isNull("error")) {
            return BaseResult<Any?>(12000).apply {
                data = with(JsonTransform) { body.parseAs(clazz) }
                oriResponse = body
            }
        }
        val error = json.optJSONObject("error")
        val message = error?.optString("message")?.ifEmpty { error.optString("content") } ?: ""
        return BaseResult<Any?>(message, null).apply { oriResponse = body }
    }
}
