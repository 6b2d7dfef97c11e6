/*
 * Mutable holder for a nullable event id and a nullable label.
 */
package com.lanvavio.core.entity.logger

/**
 *
 * @Purpose :um LoggerBean
 *
 */
class LoggerUmBean {
    var eventId: String? = null
    var label: String? = null
}
