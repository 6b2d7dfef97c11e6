/*
 * Holds a parsed inquiry detail: header text, tagged kinds, label/value rows, and a call number
 * and status.
 */
package com.lanvavio.im.core.message.type.inquirydetails

import com.lanvavio.im.bean.IMCarModel

class InquiryDetail {

    var title: String? = null

    var notice: String? = null

    var kindList = arrayListOf<InquiryKind>()

    var details = arrayListOf<Detail>()

    var assignId: String? = null

    var ivr: String? = null

    var status: String? = null

    /**
     * A new list is built on each read, with all kinds first and then all detail rows, so the
     * agent card shows them in that order.
     */
    val contentList: List<Any>
        get() {
            return ArrayList<Any>().also {
                it.addAll(kindList)
                it.addAll(details)
            }
        }

    class InquiryKind : IMCarModel() {
        var tag: String? = null
    }

    class Detail(val label: String?, val value: String?)
}
