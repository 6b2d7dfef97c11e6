/*
 * Holds the settings of one HTTP request, which the business configs override and copy onto each
 * other. Parser and provider stay null unless a subclass sets them.
 */
package com.lanvavio.network.config

import com.lanvavio.network.method.HttpMethod
import parser.HttpParser
import provider.HttpProvider

open class BaseHttpConfig {
    open var httpParser: HttpParser? = null
    open var httpProvider: HttpProvider? = null

    open var hostName: String = "https://c.carsite.example/"
    open var path: String = ""

    open var header: MutableMap<String, String> = mutableMapOf()
    open var params: MutableMap<String, Any> = mutableMapOf()
    open var body: TcRequestBody = TcRequestBody()
    open var method: HttpMethod = HttpMethod.GET
    open var mediaType: String = "application/json; charset=UTF-8"
}
