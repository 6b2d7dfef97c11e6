/*
 * Configures new-car requests. Parsing picks one of four parsers by the API version that
 * TcHttpUtils reads from the request path, and applying copies the host name, header and params
 * onto a target config.
 */
package com.lanvavio.network.business.newcar

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.util.TcHttpUtils
import newcarparser.NewCarV1Parser
import newcarparser.NewCarV2Parser
import newcarparser.NewCarV3AboveParser
import parser.DefaultHttpParser
import parser.HttpParser
import provider.HttpProvider

class NewCarConfigure : BaseHttpConfig(), HttpProvider, HttpParser {

    override var hostName: String = "https://c.carsite.example/"
    override var httpProvider: HttpProvider? = this
    override var httpParser: HttpParser? = this

    private val newCarV1Parser = NewCarV1Parser()
    private val newCarV2Parser = NewCarV2Parser()
    private val newCarV3AboveParser = NewCarV3AboveParser()
    private var defaultParser = DefaultHttpParser()

    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        try {
            // Versions 1 and 2 get their own parsers and -1 gets the default parser. Any other
            // value, such as 3 or 7, goes to the V3-and-above parser.
            return when (TcHttpUtils.getApiVersion(config.path)) {
                1 -> newCarV1Parser.parse(config, clazz, body)
                2 -> newCarV2Parser.parse(config, clazz, body)
                -1 -> defaultParser.parse(config, clazz, body)
                else -> newCarV3AboveParser.parse(config, clazz, body)
            }
        } catch (e: Exception) {
            // Any failure, in the version lookup or in parsing, becomes a result that carries the
            // exception and its message text. A null message becomes the string "null".
            return BaseResult<Any?>(e.message.toString()).apply {
                oriResponse = body
                exception = e
            }
        }
    }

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
