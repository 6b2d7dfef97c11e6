/*
 * Mutable holder for a nullable event id and a nullable Android Bundle.
 */
package com.lanvavio.core.entity.logger

import android.os.Bundle

class LoggerFirebaseBean {
    var eventId: String? = null
    var bundle: Bundle? = null
}
