/*
 * Holds a car kind's summary-page state and runs its requests in viewModelScope. loadKindData
 * needs kindId set; it starts the summary load under a shared exception handler, and starts the
 * AI-search and gold-agent loads only while their holders are empty. refreshKindIsPorsche does
 * nothing until combined holds a result with kindInfo.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import kotlinx.coroutines.launch

/**
 * 车型综述 ViewModel
 * 职责：接口请求 + 数据管理，不包含任何 UI 逻辑
 */
class KindSummaryViewModel : BaseViewModel2() {

    // ---------- 核心数据 ----------

    var kindId: String? = null

    /**
     * These caches are never reset in this class, so later fetches return them whatever id is
     * passed.
     */
    private var kindInfo: KindInfo? = null
    private var nav: SummaryNav? = null

    val kindIsPorsche = ObjectHolder2(false)
    val headerStatus = ObjectHolder2<HeaderStatus>().also { it.setValue(HeaderStatus()) }
    val pageState = ObjectHolder2<Any>()
    val combined = ObjectHolder2<SummaryCombinedResult>()
    /** The toasts of the page (TCSummActivity shows each value); the favorite toggle sets them. */
    val tipMessage = ObjectHolder2<String>()
    /** A summary result set without a request; TCSummActivity handles it as it does combined. */
    val combinedDefault = ObjectHolder2<SummaryCombinedResult>()
    private val combinedExceptionHandler = CombinedExceptionHandler(this)

    // ---------- 金牌车商 ----------
    val goldAgent = ObjectHolder2<Any>()

    // ---------- AI 意向车 ----------
    val aiSearch = ObjectHolder2<Any>()

    // ---------- 方法 ----------
    /** 收藏/取消收藏 */
    fun toggleFavorite(cxjd: String){
        // A missing status counts as not favorite, so the toggle then asks to set favorite to
        // true.
        val isFav = headerStatus.getValue()?.favorite ?: false
        val newState = !isFav
        viewModelScope.launch { FavoriteToggleCoroutine(cxjd, newState, this@KindSummaryViewModel).invoke() }
    }

    /** 加载车型基础信息 */
    fun loadKindData() {
        val id = kindId
        // Without an id nothing is requested.
        if (id.isNullOrEmpty()) return

        viewModelScope.launch(combinedExceptionHandler) { SummaryLoader(this@KindSummaryViewModel, id).run(this) }

        // The null checks keep a reload from repeating these two requests once they have produced
        // a value.
        if (aiSearch.value == null) {
            viewModelScope.launch { KindFlowCollector(id, this@KindSummaryViewModel).invoke(this) }
        }


        if (goldAgent.value == null) {
            viewModelScope.launch { KindCollectTask(this@KindSummaryViewModel, id).invoke() }
        }
    }

    /** 获取 KindInfo（带缓存） */
    suspend fun fetchKindInfo(cxjd: String): Any? {
        if (kindInfo != null) return kindInfo
        return NewCarRequest.coroutineGet<KindInfo>(
            StringHelper.prependBaseUrl("api/v5/kinds/info"),
            "kindId" to cxjd
        ).also {
            // Only a response with data is cached; a failed one leaves the cache empty, so the
            // next call requests again.
            if (it.hasData()) {
                kindInfo = it.data as KindInfo?
            }
        }.data
    }


    /**
     * 获取 SummaryNav
     * @param k kindId
     * @return SummaryNav
     */
    suspend fun fetchSummaryNav(k: String): Any? {
        if (nav != null) return nav
        return NewCarRequest.coroutineGet<SummaryNav>(
            StringHelper.prependBaseUrl("api/v3/summary/nav"),
            "k" to k
        ).also {
            if (it.hasData()) {
                nav = it.data as SummaryNav?
            }
        }.data
    }

    /** Counts one view of the kind (the same request as SummaryVM.recordHistory). */
    suspend fun incrKindViews(kindId: String) {
        // The response is discarded; only the counting done by the request matters.
        NewCarRequest.coroutineGet<String>(
            StringHelper.prependBaseUrl("api/v4/common/views"),
            "type" to "kind",
            "id" to kindId,
        )
    }

    fun refreshKindIsPorsche() {
        val kinfo = combined.value?.kindInfo ?: return
        val porscheConfig = TcConfigManager.getPorscheSpecialEdition() ?: return

        // True only when the config is enabled, names a brand, and that brand equals the kind's
        // brand; e.g. enable=true with brandId null gives false.
        val isPorsche = porscheConfig.enable == true && porscheConfig.brandId != null
                && kinfo.brandId == porscheConfig.brandId

        kindIsPorsche.setValue(isPorsche)
    }
}
