/*
 * Holds a list of cancel options, which stays empty until assigned.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.model

class InquiryCancelReason {
    var items: List<InquiryCancelOption> = ArrayList()
}
