package com.lanvavio.newcar8891.v2.member.inquiry.cancel.model

/**
 * One choice of the inquiry-cancel dialog: the id sent to the server ("reason"/"status") and the
 * text shown in the row.
 */
class InquiryCancelOption {
    var id: Int = 0
    var name: String? = null
}
