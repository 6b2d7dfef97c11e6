/*
 * Configures used-car requests. Responses carry a status and data. Status 12000 means success and
 * data is parsed into the requested class, while any other status reads an error text from data.
 */
package com.lanvavio.network.business.usedcar

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.JsonTransform
import org.json.JSONObject
import parser.HttpParser
import provider.HttpProvider

class UsedCarConfigure : BaseHttpConfig(), HttpProvider, HttpParser {

    override var hostName: String = "https://c.carsite.example/"
    override var httpProvider: HttpProvider? = this
    override var httpParser: HttpParser? = this

    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        try {
            val jb = JSONObject(body)
            val status = jb.optInt("status")
            val data = jb.optString("data")
            if (status == 12000) {
                return BaseResult<Any?>().apply {
                    errorCode = 12000
                    this.data = with(JsonTransform) { data.parseAs(clazz) }
                    oriResponse = body
                }
            }
            // On failure, data must itself be a JSON object. If it is empty or not JSON,
            // JSONObject throws, and the catch below returns the exception message instead of the
            // status.
            val errorContent = JSONObject(data).optString("content")
            return BaseResult<Any?>(status,errorContent).apply {
                oriResponse = body
            }
        } catch (e: Exception) {
            return BaseResult<Any?>(e.message.toString()).apply {
                oriResponse = body
            }
        }
    }

    /**
     * Keys the target already has with the same name are overwritten by this config's header and
     * params.
     */
    override fun applyTo(httpConfig: BaseHttpConfig) {
        httpConfig.hostName = hostName
        if (header.isNotEmpty()) {
            httpConfig.header.putAll(header)
        }
        if (params.isNotEmpty()) {
            httpConfig.params.putAll(params)
        }
    }

}
