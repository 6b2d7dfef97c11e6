/*
 * Loads the feedback popup for an inquiry assignment and submits an agent's feedback, each in its
 * own coroutine in viewModelScope. Each request's TcResult goes into a private MutableLiveData,
 * and callers observe it through a read-only getter. The popup flow and the submit flow share no
 * state, so they can run in any order.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

class FeedbackVM : CoroutineVM() {
    private val popupData = MutableLiveData<TcResult<FeedBackPopup>>()
    private val contentData = MutableLiveData<TcResult<SimpleContent>>()

    fun fetchPopup(context: Context, assignId: Int) {
        viewModelScope.launch {
            val params = RequestParams2().apply {
                // An assignId of zero or below leaves the parameter out entirely; for example, 0
                // sends a request with no assignId.
                if (assignId > 0) putInt("assignId", assignId)
            }
            val result = requestSuspend(context, FeedBackPopup::class.java, "https://c.carportal.example/api/v3/agent/inquiry/feedback/popup", params)
            // postValue delivers the result on the main thread; if several results are posted
            // before that runs, observers see only the last.
            popupData.postValue(result)
        }
    }

    fun getPopupData(): LiveData<TcResult<FeedBackPopup>> = popupData

    fun getContentData() : LiveData<TcResult<SimpleContent>> = contentData

    /**
     * Sends the feedback as a POST, parses the reply into SimpleContent and publishes it through
     * getContentData.
     */
    fun submitFeedback(context: Context, feedback: FeedbackParams) {
        viewModelScope.launch {
            val params = RequestParams2().apply {
                putInt("assignId", feedback.assignId)
                putInt("isCall", feedback.isCall)
                putString("remark", feedback.remark)
                putInt("autoPopup", feedback.autoPopup)
                // extra fields are sent only when a call was made
                if (feedback.isCall == 1) {
                    // Inside a call, buyCarTime and isSeeCar are added only when they are
                    // non-null, while buyCarType is always passed as it is.
                    feedback.buyCarTime?.let { putString("buyCarTime", it) }
                    putString("buyCarType", feedback.buyCarType)
                    feedback.isSeeCar?.let { putString("isSeeCar", it) }
                }
            }
            val result = postSuspend(context, SimpleContent::class.java, "https://c.carportal.example/api/v3/agent/inquiry/feedback", params)
            contentData.postValue(result)
        }
    }

}
