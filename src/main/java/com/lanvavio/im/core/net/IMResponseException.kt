package com.lanvavio.im.core.net

/**
 * @Description: 错误信息
 */
internal open class IMResponseException(errorMsg: String?) : RuntimeException(errorMsg)
