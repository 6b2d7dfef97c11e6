/*
 * Fetches message counts from the messagesCount endpoint and exposes each TcResult through
 * read-only LiveData, so observers see a new value after each load.
 */
package com.lanvavio.newcar8891.v2.member.center.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.suspendRequest
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount
import kotlinx.coroutines.launch

class MessageCountVM : CoroutineVM() {
    private val mutableMessageCount = MutableLiveData<TcResult<MessagesCount>>()

    val messageCountLiveData: LiveData<TcResult<MessagesCount>>
        get() = mutableMessageCount

    fun loadMessageCount() {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/messagesCount"
            // viewModelScope runs on the main dispatcher, which assigning value requires; repeated
            // calls each launch a request, and the last one to finish wins.
            mutableMessageCount.value = suspendRequest(null, MessagesCount::class.java, url, null)
        }
    }
}
