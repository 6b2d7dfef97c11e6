/*
 * Fetches four kinds of summary-page data from the car API and publishes each as a TcResult on its
 * own LiveData. Each load method starts a coroutine in viewModelScope, suspends on requestSuspend
 * and stores the result. Observers read through the matching getter. Loads are independent and may
 * be called in any order.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.IMQuestions
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Polymer
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryNav
import com.lanvavio.newcar.core.network.okgo.HttpParams
import kotlinx.coroutines.launch

class SummaryVM : CoroutineVM() {
    /**
     * Each private mutable holder is written only by its own load method; getters return the same
     * object typed as LiveData, so observers cannot set values.
     */
    private val _imQuestionLiveData = MutableLiveData<TcResult<IMQuestions>>()
    private val _polymerLiveData = MutableLiveData<TcResult<Polymer>>()
    private val _buyCarGuideArticlesLiveData = MutableLiveData<TcResult<BuyCarGuideArticles>>()
    private val _summaryNavLiveData = MutableLiveData<TcResult<SummaryNav>>()
    
    fun loadBuyCarGuideArticles(kindId:String){
        val p = HttpParams()
        // Here kindId is sent as a request parameter, while the nav and polymer loaders splice it
        // into the URL string.
        p.put("kindId", kindId)
        // Assigning value is allowed because viewModelScope runs on the main thread; repeated
        // calls launch extra requests without cancelling earlier ones, so the last to finish wins.
        viewModelScope.launch {
            _buyCarGuideArticlesLiveData.value = requestSuspend(null, BuyCarGuideArticles::class.java, "${ConstantAPI.NEWCAR_API_URL}/api/v3/kind/buy-car/guide/articles", p)
        }
        
    }
    
    fun getBuyCarGuideArticles(): LiveData<TcResult<BuyCarGuideArticles>>{
        return _buyCarGuideArticlesLiveData
    }
    
    fun loadImQuestions(){
        viewModelScope.launch {
            _imQuestionLiveData.value = requestSuspend(null, IMQuestions::class.java, "${ConstantAPI.NEWCAR_API_URL}api/im/questions", null)
        }
    }
    
    fun getImQuestions(): LiveData<TcResult<IMQuestions>>{
        return _imQuestionLiveData
    }
  
    fun getPolymer(): LiveData<TcResult<Polymer>>{
        return _polymerLiveData
    }
    
    fun loadSummaryNav(kindId: String){
        viewModelScope.launch {
            // kindId is appended directly after the nav base URL, so kindId 12 gives that base
            // followed by 12.
            _summaryNavLiveData.value = requestSuspend(null, SummaryNav::class.java, "${ConstantAPI.NEWCAR_SUMMARY_NAV}$kindId", null)
        }
    }
    
    fun getSummaryNav():LiveData<TcResult<SummaryNav>>{
        return _summaryNavLiveData
    }
    
    fun loadSummaryPolymer(kindId: String){
        viewModelScope.launch {
            // Results reach observers through getPolymer, declared above.
            _polymerLiveData.value = requestSuspend(null, Polymer::class.java, "${ConstantAPI.NEWCAR_API_URL}api/v4/summary/polymer?kindId=$kindId", null)
        }
    }
    
}
