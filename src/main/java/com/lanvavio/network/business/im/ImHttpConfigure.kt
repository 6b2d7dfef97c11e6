/*
 * Configures the IM service. It acts as its own provider and parser and reads responses shaped as
 * message, code and data. On apply it gives the target its host name and a copy of its header.
 */
package com.lanvavio.network.business.im

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser
import provider.HttpProvider

class ImHttpConfigure : BaseHttpConfig(), HttpProvider, HttpParser {

    override var hostName: String = "https://im.carsite.example"
    override var httpProvider: HttpProvider? = this
    override var httpParser: HttpParser? = this

    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        try {
            val jb = JSONObject(body)
            val message = jb.optString("message")
            // optInt and optString fall back to 0 and an empty string for missing keys, so a body
            // with no code ends up with errorCode 0 and no data.
            val code = jb.optInt("code")
            val data = jb.optString("data")

            return BaseResult<Any?>().apply {
                errorMsg = message
                errorCode = code
                // Only code 200 fills data. With any other code, the message and code stay behind
                // as the error.
                if (code == 200) {
                    this.data = with(JsonTransform) { data.parseAs(clazz) }
                }
                oriResponse = body
            }
        } catch (e: Exception) {
            return BaseResult<Any?>(e.message.toString()).apply {
                oriResponse = body
            }
        }
    }

    override fun applyTo(httpConfig: BaseHttpConfig) {
        httpConfig.hostName = hostName
        // Header is assigned rather than merged, as a copy of this map, so changes to the target's
        // header stay off this config. The target's params are left untouched.
        httpConfig.header = header.toMutableMap()
    }

}
