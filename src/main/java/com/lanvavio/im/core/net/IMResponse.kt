/*
 * Holds a generic single-object API response, with its codes, message, payload and any exception
 * caught.
 */
package com.lanvavio.im.core.net

open class IMResponse<T>(
    val code: Int = 0,
    val status: Int = 0,
    val message: String? = "",
    val data: T? = null,
    val error: Exception? = null
) {
    /**
     * Success also needs a payload. For example, code 200 with null data returns false.
     */
    fun isSuccess(): Boolean {
        val successCode = 200

        return (code == successCode
                || code == 12000
                || status == successCode
                || status == 12000) && data != null
    }
}
