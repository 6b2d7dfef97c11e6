package com.lanvavio.network.method

/**
 * HttpMethod，目前 http request 提供的方法
 */
enum class HttpMethod {
    /**
     * HttpRequest's public helpers each fix one of these four methods.
     */
    GET,
    POST,
    PUT,
    DELETE
}
