/*
 * Holds a generic paged API response, with its codes, total count, paging token, item list and any
 * exception caught.
 */
package com.lanvavio.im.core.net

open class IMPagingResponse<T>(
    val code: Int = 0,
    val status: Int = 0,
    val message: String? = "",
    val total: Int = 0,
    val paging: String? = null,
    val data: List<T> = arrayListOf(),
    val error: Exception? = null
) {
    /**
     * Either field may signal success. For example, code 500 with status 12000 still returns true,
     * and an empty data list does not affect the result.
     */
    fun isSuccess(): Boolean {
        val successCode = 200

        return code == successCode
                || code == 12000
                || status == successCode
                || status == 12000
    }
}
