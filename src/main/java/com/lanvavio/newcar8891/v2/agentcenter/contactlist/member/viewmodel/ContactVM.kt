/*
 * Exposes two suspend requests that parse responses into typed results through requestSuspend. One
 * loads contacts from a URL the caller supplies; the other loads navigation entries from a fixed
 * endpoint. Both return a nullable TcResult, so callers must handle null.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.viewmodel

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.manager.ContactList
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.AgentContactListNavData
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM

class ContactVM : CoroutineVM() {
    suspend fun fetchContactList(
        context: Context,
        url: String
    ): TcResult<ContactList>? {
        return requestSuspend(context, ContactList::class.java, url, null)
    }

    suspend fun fetchContactListNav(context: Context): TcResult<AgentContactListNavData>? {
        return requestSuspend(
            context,
            AgentContactListNavData::class.java,
            "https://c.carsite.example/api/v3/agent/contactList/nav",
            null
        )
    }
}
