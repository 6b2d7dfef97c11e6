/*
 * Backs a car-kind summary screen: loadData fetches kind info and navigation data in parallel and
 * publishes a combined result and a page state through LiveData. Each of the two results is cached
 * in a private field, so repeat loads skip the network for whichever already succeeded. kindId
 * must be set before loadData, which does nothing when it is null or empty. Other calls fetch,
 * open and dismiss an inquiry popup, record a view, and toggle the favorite flag held in
 * headerStatus.
 */
package com.lanvavio.newcar8891.summary.main.vm

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav
import com.lanvavio.newcar8891.summary.main.model.popup.InquiryInformationPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow

class SummaryVM : BaseViewModel() {
    private var nav: SummaryNav? = null
    private var kindInfo: KindInfo? = null

    val headerStatus = MutableLiveData<HeaderStatus>()
    val pageState = MutableLiveData<PageState>()
    val combined = MutableLiveData<SummaryCombinedResult>()
    var kindId: String? = null
    val inquiryInfoPopup = MutableLiveData<InquiryInformationPopup?>()

    /**
     * Starting with a default HeaderStatus lets favoriteKindOrNot read an existing favorite flag
     * instead of falling back to false.
     */
    init {
        headerStatus.value = HeaderStatus()
    }

    /**
     * Only a result that has data is cached, so a failed fetch returns null now and is requested
     * again on the next loadData call.
     */
    private suspend fun requestKindInfo(kindId: String): KindInfo? {
        if (kindInfo != null) {
            return kindInfo
        }

        val result =
            NewCarRequest.coroutineGet<KindInfo>(
                StringHelper.prependBaseUrl("api/v5/kinds/info"),
                "kindId" to kindId,
            )

        if (result.hasData()) {
            kindInfo = result.data
        }

        return result.data
    }

    /**
     * Same caching rule as requestKindInfo, but the kind id goes in the query parameter named "k".
     */
    private suspend fun requestNav(kindId: String): SummaryNav? {
        if (nav != null) {
            return nav
        }

        val result =
            NewCarRequest.coroutineGet<SummaryNav>(
                StringHelper.prependBaseUrl("api/v3/summary/nav"),
                "k" to kindId,
            )

        if (result.hasData()) {
            nav = result.data
        }

        return result.data
    }

    fun inquiryInfoPopup() {
        viewModelScope.launch {
            flow {
                val result =
                    NewCarRequest.coroutineGet<InquiryInformationPopup>(
                        StringHelper.prependBaseUrl("api/v3/inquiry/buyCarInformation/popup"),
                    )
                emit(result)
            }.requestFail().collect {
                inquiryInfoPopup.value = it
            }
        }
    }

    /**
     * Does nothing unless both the view and a loaded popup exist. It navigates to the popup's link
     * using the view's context, then clears and removes the popup.
     */
    fun openInquiryLink(popupRootView: View?) {
        popupRootView ?: return
        inquiryInfoPopup.value ?: return
        ModelNavigate.navigate(popupRootView.context, inquiryInfoPopup.value!!.link)
        dismissInquiryPopup(popupRootView)
    }

    /**
     * The LiveData is cleared before removal. If removing the view throws, runCatching swallows
     * the exception. A view with no ViewGroup parent is left where it is.
     */
    fun dismissInquiryPopup(popupRootView: View?) {
        inquiryInfoPopup.value = null
        runCatching {
            (popupRootView?.parent as? ViewGroup)?.removeView(popupRootView)
        }
    }

    /**
     * An exception from either async request propagates to the parent launch and lands here, so it
     * shows the same Error state as a null result.
     */
    private val combinedExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            pageState.value = PageState.Error
        }

    fun loadData() {
        val id = kindId
        if (id.isNullOrEmpty()) {
            return
        }

        // Both requests start before either await, so they run concurrently. If either one yields
        // null, the page shows Error and combined keeps its old value.
        viewModelScope.launch(combinedExceptionHandler) {
            val deferredInfo = async { requestKindInfo(id) }
            val deferredNav = async { requestNav(id) }

            val trimDetail = deferredInfo.await()
            val nav = deferredNav.await()

            if (trimDetail == null || nav == null) {
                pageState.value = PageState.Error
                return@launch
            }

            combined.value =
                SummaryCombinedResult(
                    kindInfo = trimDetail,
                    nav = nav,
                )
            pageState.value = PageState.Success
        }
    }

    /**
     * The response is ignored; only sending the request matters.
     */
    fun recordHistory(kindId: String) {
        viewModelScope.launch {
            NewCarRequest.coroutineGet<String>(
                StringHelper.prependBaseUrl("api/v4/common/views"),
                "type" to "kind",
                "id" to kindId,
            )
        }
    }

    fun favoriteKindOrNot(kindId: String) {
        // The target state is computed before launching. For example, favorite=true gives
        // willBeFavorite=false and action "cancel", and a missing status counts as not favorite.
        val isFavorite = headerStatus.value?.favorite ?: false
        val willBeFavorite = isFavorite.not()
        viewModelScope.launch {
            flow {
                val result =
                    NewCarRequest.coroutinePost<String>(
                        StringHelper.prependBaseUrl("api/v4/common/favorite"),
                        "objectId" to kindId,
                        "objectType" to "3",
                        "action" to if (willBeFavorite) "add" else "cancel",
                    )
                emit(result)
            }.requestFail().collect {
                // Changes the held HeaderStatus in place rather than setting a new LiveData value.
                headerStatus.value?.favorite = willBeFavorite
                when (willBeFavorite) {
                    true -> TcToast.showMessage("收藏成功")
                    false -> TcToast.showMessage("已取消收藏")
                }
            }
        }
    }
}
