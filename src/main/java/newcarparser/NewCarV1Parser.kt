package newcarparser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser

/**
 * v1 API: {"status": 12000, "data": ...} on success (an answer with no status, or neither data nor
 * content, such as {"status": "ok"}, is taken whole); otherwise data is an object whose "content"
 * is the error message.
 */
class NewCarV1Parser : HttpParser {
    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        val json = JSONObject(body)
        // As the first commit's JsonResponseParser2: an answer without status, or with neither data nor
        // content (e.g. {"status":"ok"}), is the data itself.
        if (!json.has("status") || (!json.has("data") && !json.has("content"))) {
            return BaseResult<Any?>(200).apply {
                data = with(JsonTransform) { body.parseAs(clazz) }
                oriResponse = body
            }
        }
        val status = json.optInt("status")
        val dataText = json.optString("data")
        if (status == 12000) {
            return BaseResult<Any?>(12000).apply {
                data = with(JsonTransform) { dataText.parseAs(clazz) }
                oriResponse = body
            }
        }
        val errorJson = if (json.has("data")) JSONObject(dataText) else json
        return BaseResult<Any?>(status, errorJson.optString("content")).apply { oriResponse = body }
    }
}
