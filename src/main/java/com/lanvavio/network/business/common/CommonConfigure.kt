/*
 * Supplies shared settings for common requests. It acts as its own provider and parser, hands
 * parsing to a default parser, and merges its header and params into a target config.
 */
package com.lanvavio.network.business.common

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import parser.DefaultHttpParser
import parser.HttpParser
import provider.HttpProvider

/**
 * 通用的配置類
 */
class CommonConfigure : BaseHttpConfig(), HttpProvider, HttpParser {
    override var httpProvider: HttpProvider? = this
    override var httpParser: HttpParser? = this

    private val defaultParser = DefaultHttpParser()

    override fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?> {
        return defaultParser.parse(config, clazz, body)
    }

    /**
     * Leaves the target's hostName as it is. Keys the target already has with the same name are
     * overwritten by this config's values.
     */
    override fun applyTo(httpConfig: BaseHttpConfig) {
        if (header.isNotEmpty()) {
            httpConfig.header.putAll(header)
        }
        if (params.isNotEmpty()) {
            httpConfig.params.putAll(params)
        }
    }

}
