package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.summary.main.model.info.HeaderStatus
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 车型综述 ViewModel
 * 职责：接口请求 + 数据管理，不包含任何 UI 逻辑
 */
class KindSummaryViewModel : BaseViewModel2() {

    // ---------- 核心数据 ----------

    var kindId: String? = null

    /**
     * Cached after the first response with data; while set, fetchKindInfo returns it without a
     * request.
     */
    private var kindInfo: KindInfo? = null
    /**
     * Cached the same way by fetchSummaryNav.
     */
    private var nav: SummaryNav? = null

    val kindIsPorsche = ObjectHolder2(false)
    val headerStatus = ObjectHolder2<HeaderStatus>().also { it.setValue(HeaderStatus()) }
    val pageState = ObjectHolder2<Any>()
    val combined = ObjectHolder2<SummaryCombinedResult>()
    private val combinedExceptionHandler = CombinedExceptionHandler(this)

    // ---------- 金牌车商 ----------
    val goldAgent = ObjectHolder2<Any>()

    // ---------- AI 意向车 ----------
    val aiSearch = ObjectHolder2<Any>()

    // ---------- 方法 ----------
    /** 收藏/取消收藏 */
    fun toggleFavorite(cxjd: String){
        // A missing status counts as not favorited, so the toggle then requests favoriting.
        val isFav = headerStatus.getValue()?.favorite ?: false
        val newState = !isFav
        CoroutineLauncher.launch(
            viewModelScope,
            block = FavoriteToggleCoroutine(cxjd, newState, this, null)
        )
    }

    /** 加载车型基础信息 */
    fun loadKindData() {
        val id = kindId
        // Without a kind id nothing is loaded.
        if (id.isNullOrEmpty()) return

        // Only the summary load goes through combinedExceptionHandler.
        CoroutineLauncher.launch(
            viewModelScope,
            context = combinedExceptionHandler,
            block = SummaryLoader(null, this, id)
        )

        // AI search and gold agent data are requested only while their holders are still null, so
        // repeated calls refetch only the summary.
        if (aiSearch.value == null) {
            CoroutineLauncher.launch(
                    viewModelScope,
                    block = KindFlowCollector(null, this, id)
            )
        }


        if (goldAgent.value == null) {
            CoroutineLauncher.launch(
                    viewModelScope,
                    block = KindCollectTask(null, this, id)
            )
        }
    }

    /** 获取 KindInfo（带缓存） */
    suspend fun fetchKindInfo(cxjd: String): Any? {
        if (kindInfo != null) return kindInfo
        return suspendCancellableCoroutine<ApiResult> { cont ->
            val config = DefaultSettings3
            val params = arrayOf<TwoEntries>(
                TwoEntries("kindId", cxjd)
            )
            HttpRequests.get(
                "api/v5/kinds/info",
                KindInfo::class.java,
                MapUtils.toMap(*params),
                config.getHeaders(),
                config.getRequestConfig(),
                KindInfoCallback(cont)
            )
        }.also {
            // Only responses with data are cached; after a failure the next call requests again.
            if (it.hasData()) {
                kindInfo = it.data as KindInfo?
            }
        }.getData()
    }


    /**
     * 获取 SummaryNav
     * @param k kindId
     * @return SummaryNav
     */
    suspend fun fetchSummaryNav(k: String): Any? {
        if (nav != null) return nav
        return suspendCancellableCoroutine<ApiResult> { cont ->
            val config = DefaultSettings3

            val params = arrayOf<TwoEntries>(TwoEntries("k", k))
            HttpRequests.get(
                "api/v3/summary/nav",
                SummaryNav::class.java,
                MapUtils.toMap(*params),
                config.getHeaders(),
                config.getRequestConfig(),
                SummaryNavCallback(cont))
        }.also {
            if (it.hasData()) {
                nav = it.data as SummaryNav?
            }
        }.getData()
    }

    fun refreshKindIsPorsche() {
        // Missing kind info or config leaves the previous value unchanged.
        val kinfo = combined.value?.kindInfo ?: return
        val porscheConfig = TcConfigManager.getPorscheSpecialEdition() ?: return

        // A null brand id in the config never matches, even when the kind's brand id is also null.
        val isPorsche = porscheConfig.enable == true && porscheConfig.brandId != null
                && kinfo.brandId == porscheConfig.brandId

        kindIsPorsche.setValue(isPorsche)
    }
}
