/*
 * Holds a member's certification record as nullable strings and maps its is_audit value to an
 * integer status constant. parseAuditStatus treats a null record or an empty is_audit as not
 * submitted, "0" as reviewing, "1" as success, and any other value as failed.
 * calculateAuthCarStatus returns the same result and is exposed to Java as a static method.
 */
package com.lanvavio.newcar8891.v2.member.center.model

import androidx.annotation.Keep

@Keep
class Cert {
    var photo: String? = null
    var realname: String? = null
    var auth_photo: String? = null
    var car_photo: String? = null
    var person_car_photo: String? = null
    var license_photo: String? = null
    var invoice_photo: String? = null
    var kind_id: String? = null
    var new_kind_id: String? = null
    var license: String? = null
    var invoice: String? = null
    var myid: String? = null
    var key_photo: String? = null
    var key: String? = null
    var full_name: String? = null
    var reply: String? = null
    var is_audit: String? = null
    var m_id: String? = null

    companion object {
        const val STATUS_SUCCESS = 1
        const val STATUS_REVIEWING = 0
        const val STATUS_NO_SUBMIT = -100
        const val STATUS_FAIL = -1

        fun parseAuditStatus(cert: Cert?): Int {
            return when {
                // Example: is_audit "2" skips this branch and maps to STATUS_FAIL (-1), while ""
                // maps here to STATUS_NO_SUBMIT (-100).
                cert == null || cert.is_audit.isNullOrEmpty() -> STATUS_NO_SUBMIT
                else -> {
                    when (cert.is_audit) {
                        "0" -> STATUS_REVIEWING
                        "1" -> STATUS_SUCCESS
                        else -> STATUS_FAIL
                    }
                }
            }
        }

        @JvmStatic
        @JvmName("calculateAuthCarStatus")
        fun calculateAuthCarStatus(cert: Cert?): Int {
            return parseAuditStatus(cert)
        }

    }
}
