/*
 * Holds the car knowledge page's navigation titles, banners and toolbar offset as LiveData.
 * Creating the view model starts both requests in viewModelScope, and each one collects a typed
 * GET result into its LiveData. toolbarOffset is never set here.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge

import kotlinx.coroutines.launch

class CarKnowledgeViewModel : CoroutineVM() {

    private val navList: MutableLiveData<CarKnowledge.NavList> = MutableLiveData()

    private val bannerList: MutableLiveData<CarKnowledge.BannerList> = MutableLiveData()

    private val toolbarOffset: MutableLiveData<Float> = MutableLiveData()

    init {
        loadNavTitle()
        loadBanner()
    }

    private fun loadBanner() = viewModelScope.launch {
        val url = ConstantAPI.NEWCAR_API_URL + "api/v4/knowledge/banner"
        // Each value reaching collect replaces bannerList's value, and the collection stops when
        // viewModelScope is cancelled as the view model is cleared.
        getTyped(null, CarKnowledge.BannerList::class.java, url, null)
            .asResult().requestFail().collect { pageInfo ->
                bannerList.value = pageInfo
            }
    }

    private fun loadNavTitle() = viewModelScope.launch {
        val url = ConstantAPI.NEWCAR_API_URL + "api/v4/knowledge/nav"
        getTyped(null, CarKnowledge.NavList::class.java, url, null)
            .asResult().requestFail().collect { pageInfo ->
                navList.value = pageInfo
            }
    }

    /**
     * Returns the MutableLiveData itself, so callers can write to it as well as observe it.
     */
    fun getNavList(): MutableLiveData<CarKnowledge.NavList> {
        return navList
    }

    fun getBannerList(): MutableLiveData<CarKnowledge.BannerList> {
        return bannerList
    }

    fun getToolbarOffset(): MutableLiveData<Float> {
        return toolbarOffset
    }
}
