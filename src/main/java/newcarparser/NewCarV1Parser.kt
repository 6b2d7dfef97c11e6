package newcarparser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser

/**
 * v1 API: {"status": 12000, "data": ...} on success; otherwise data is an object whose "content"
 * is the error message.
 */
class NewCarV1Parser : HttpParser {
    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        val json = JSONObject(body)
        val status = json.optInt("status")
        val dataText = json.optString("data")
        if (status == 12000) {
            return BaseResult<Any?>(12000).apply {
                data = with(JsonTransform) { dataText.parseAs(clazz) }
                oriResponse = body
            }
        }
        return BaseResult<Any?>(status, JSONObject(dataText).optString("content")).apply { oriResponse = body }
    }
}
