/*
 * Loads the inquiry information popup from a fixed path under ConstantAPI.NEWCAR_V3 and exposes
 * the TcResult through read-only LiveData. Each call starts its own coroutine in viewModelScope,
 * so the work is cancelled when the view model is cleared, and repeated calls each write the
 * LiveData when they finish.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.InquiryInformationPopup

import kotlinx.coroutines.launch

class InquiryInformationPopupVM : CoroutineVM() {

    private val _inquiryInfoPopupLiveData = MutableLiveData<TcResult<InquiryInformationPopup>>()

    val inquiryInfoPopupLiveData: LiveData<TcResult<InquiryInformationPopup>>
        get() = _inquiryInfoPopupLiveData

    fun loadInquiryInfoPopup(context: Context?) {
        viewModelScope.launch {
            val url = "${ConstantAPI.NEWCAR_V3}/inquiry/buyCarInformation/popup"
            // viewModelScope uses the main dispatcher, so setting value here rather than calling
            // postValue is allowed.
            _inquiryInfoPopupLiveData.value =
                requestResult(context,
                    InquiryInformationPopup::class.java,
                    url,
                    null
                )
        }
    }
}
