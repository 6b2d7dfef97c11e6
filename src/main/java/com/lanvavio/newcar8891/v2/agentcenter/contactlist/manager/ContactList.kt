/*
 * Holds a page of contacts; fields default to zero, null and an empty list when absent.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.manager

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactBean

@Keep
class ContactList {
    var inquiryCount = 0

    var biddingLink: String? = null

    var paging: String? = null

    var list: ArrayList<ContactBean> = arrayListOf()


}
