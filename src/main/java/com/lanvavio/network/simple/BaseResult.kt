/*
 * Carries one HTTP result: parsed data, raw response text, error message and code, and any
 * exception. All fields are mutable with empty, zero or null defaults, and each constructor sets
 * only its named fields.
 */
package com.lanvavio.network.simple

/**
 * 封裝 HTTP 結果。
 */
open class BaseResult<T> {
    var data: T? = null
    var oriResponse: String = ""
    var errorMsg: String = ""
    var errorCode: Int = 0
    var exception: Exception? = null

    /**
     * Checks only data, so an error result can still return true.
     */
    fun hasData(): Boolean = data != null

    override fun toString(): String =
        "errorCode : $errorCode \nerrorMsg : $errorMsg \ndata : $data\nbody : $oriResponse"

    constructor()
    constructor(errorCode: Int) { this.errorCode = errorCode }
    constructor(errorMsg: String) : this(errorMsg, null)
    constructor(errorMsg: String, exception: Exception?) {
        this.errorMsg = errorMsg
        this.exception = exception
    }
    constructor(errorCode: Int, errorMsg: String) {
        this.errorCode = errorCode
        this.errorMsg = errorMsg
    }
}
