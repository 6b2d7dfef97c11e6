/*
 * Mutable holder of four nullable strings and a Long value that defaults to zero.
 */
package com.lanvavio.core.entity.logger

/**
 *
 * @Purpose :GA LoggerBean
 *
 */
class LoggerGaBean {
    var category: String? = null
    var action: String? = null
    var label: String? = null
    var value = 0L
    var screenName: String? = null
}
