/*
 * Mutable holder that pairs three boolean flags with an optional payload bean each, plus an event
 * id and a dimension.
 */
package com.lanvavio.core.entity.logger

class LoggerBean {
    var isGaEvent = false
    var isUMEvent = false
    var isFirebaseEvent = false
    var eventId: String? = null
    var dimension: String? = null
    var loggerGaBean: LoggerGaBean? = null
    var loggerUmBean: LoggerUmBean? = null
    var loggerFirebaseBean: LoggerFirebaseBean? = null
}
