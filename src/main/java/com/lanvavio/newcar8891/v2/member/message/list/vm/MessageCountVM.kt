/*
 * Fetches a messages count and publishes the typed result: loadMessageCount launches a coroutine
 * in viewModelScope, and observers read it only through the read-only LiveData.
 */
package com.lanvavio.newcar8891.v2.member.message.list.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount
import kotlinx.coroutines.launch

class MessageCountVM : CoroutineVM() {
  private val _messageCountLiveData = MutableLiveData<TcResult<*>>()

  val messageCountLiveData: LiveData<TcResult<*>> = _messageCountLiveData

  fun loadMessageCount() {
    viewModelScope.launch {
      // viewModelScope runs on the main dispatcher, so setting value directly is allowed. Each
      // call replaces the previous result, and if calls overlap, the one that finishes last wins.
      _messageCountLiveData.value = getTyped(null, MessagesCount::class.java, "${ConstantAPI.NEWCAR_V3}/messagesCount", null)
    }
  }
}
