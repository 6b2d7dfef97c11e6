package unnamed

import com.lanvavio.settings.DebugSetting
import com.lanvavio.event.FlowBus
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar.core.user.behavior.NCBrandTag
import com.lanvavio.newcar.core.user.behavior.NCUserAutoType
import com.lanvavio.newcar.core.user.behavior.NCUserBrand
import com.lanvavio.newcar.core.user.behavior.NCUserKind
import com.lanvavio.newcar.core.user.behavior.UserStage
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object AdLoaderUtil {

    const val TAG = "AdLoaderUtil"
    /** 廣告曝光比例 */
    const val AD_EXPOSURE_RATIO = 1.0 / 3.0

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postOnMain(task: NativeCustomFormatAd) {
        // Despite the name, the task runs one second later, on the main thread.
        mainHandler.postDelayed({ runCatching { task.destroy() } }, 1000)
    }

    // ── 快取 ──────────────────────────────────────────────

    @Volatile private var adConfigMap: Map<String, List<ArticleAdBean>> = emptyMap()
    /**
     * Set only together with adConfigMap, after a successful parse.
     */
    @Volatile private var adConfigString: String? = null
    /**
     * 廣告 config 載入狀態：
     * 為 1 或 2 時不再重新觸發載入
     */
    @Volatile private var adConfigStatus: Int = 0

    /**
     * Setting a value other than 1 or 2 lets a later loadAdConfig() call load again.
     */
    @JvmStatic
    fun setAdConfigStatus(status: Int) { adConfigStatus = status }
    private val EVENT_AD_LOADED = "google_admob_ad_loaded"
    private const val AD_CONFIG_FILENAME = "ad_config_cache.json"

    /**
     * SupervisorJob keeps one failed config load from cancelling the scope. Work starts on Main.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main)

    // ── 公開 API ──────────────────────────────────────────

    /**
     * 逐則載入廣告，全部完成後透過回調回傳結果。
     */
    @JvmStatic
    fun loadAdsForList(
        context: Context?,
        adBeanList: List<ArticleAdBean>?,
        parentUrl: String?,
        shouldAttachUrl: (Int) -> Boolean,
        onComplete: Function2<*, *, *>,
    ) {
        // Returns without calling onComplete, so callers get no result for a null context or an
        // empty list.
        if (context == null || adBeanList.isNullOrEmpty()) return

        val completedWithAd = kotlin.collections.mutableListOf<ArticleAdBean>()
        @Suppress("UNCHECKED_CAST")
        val complete = onComplete as (List<ArticleAdBean>, Int) -> Any?
        // Copy of the input, so later changes to the caller's list do not reach the callbacks.
        val originalList = ArrayList(adBeanList)
        // Starts at the list size. Both callbacks of every item share this counter, the result
        // list and onComplete.
        val failedCount = Ref.IntRef(); failedCount.element = adBeanList.size

        for ((index, adBean) in adBeanList.withIndex()) {
            // Errors are swallowed per item so the remaining beans are still requested.
            try {
                val adUnitId = adBean.adUnitId
                val adTemplateId = adBean.adTemplateId
                // Without ids nothing is requested, so the bean counts down here as failed.
                if (adUnitId.isNullOrEmpty() || adTemplateId.isNullOrEmpty()) {
                    adBean.resetAdData()
                    if (--failedCount.element == 0) complete(originalList.filter { it in completedWithAd }, completedWithAd.size)
                    continue
                }
                val linkUrl = if (shouldAttachUrl(index)) parentUrl else null
                // One loaded ad fills every bean of the same unit and template; each bean's load or
                // failure counts down once, and the last one delivers the beans that loaded.
                val listCallback: (NativeCustomFormatAd) -> Unit = { ad ->
                    adBeanList.filter { it.adUnitId == adUnitId && it.adTemplateId == adTemplateId }.forEach { item ->
                        item.toAdData(ad)
                        completedWithAd.add(item)
                    }
                    if (--failedCount.element == 0) complete(originalList.filter { it in completedWithAd }, completedWithAd.size)
                }
                val beanCallback: (LoadAdError) -> Unit = {
                    adBean.resetAdData()
                    if (--failedCount.element == 0) complete(originalList.filter { it in completedWithAd }, completedWithAd.size)
                }
                loadAdWithCallbacks(context, adUnitId, adTemplateId, linkUrl, emptyMap<String, Any?>(),
                    listCallback,
                    beanCallback)
            } catch (_: Throwable) {}
        }
    }

    /** 以預設設定批次載入廣告並透過回調回傳結果。 */
    @JvmStatic
    fun loadAdsDefault(context: Context?, nativeAds: ArrayList<ArticleAdBean>?, onComplete: Function2<*, *, *>) {
        // Attaches the URL at every index, but the URL is null, so no link is passed.
        loadAdsForList(context, nativeAds, null, { true }, onComplete)
    }

    /**
     * 廣告設定尚未載入時，啟動非同步載入。
     */
    @JvmStatic
    fun loadAdConfig() {
        if (adConfigStatus == 1 || adConfigStatus == 2) return
        // Marked as loading before the launch, so repeated calls during the load return early.
        adConfigStatus = 1
        scope.launch { AdConfigLoader().requestAdConfig() }
    }

    /**
     * A null or unknown name returns null.
     */
    @JvmStatic
    fun getAdConfig(adLayoutName: String?): List<ArticleAdBean>? = adConfigMap[adLayoutName]

    @JvmStatic
    fun getAdConfigString(): String? = adConfigString

    @JvmStatic
    fun getEventAdLoaded(): String = EVENT_AD_LOADED

    /**
     * Null both when the name is missing and when its list is empty.
     */
    @JvmStatic
    fun getFirstAdBean(adLayoutName: String?): ArticleAdBean? = adConfigMap[adLayoutName]?.getOrNull(0)

    // ── 單則廣告載入 ────────────────────────────────

    /** 依廣告設定載入單則廣告。 */
    @JvmStatic
    fun loadAdForBean(
        context: Context?,
        adBean: ArticleAdBean,
        parentUrl: String?,
        cookies: Map<String, *>?,
        callback: Function1<*, *>,
    ) {
        val adTemplateId = adBean.adTemplateId
        val adUnitId = adBean.adUnitId
        // Invalid input returns without invoking the callback.
        if (context == null || adTemplateId.isNullOrEmpty() || adUnitId.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val onLoaded = callback as (ArticleAdBean) -> Any?
        // Both listeners wrap the same bean and callback; 0 marks the load listener and 1 the
        // failure listener.
        loadAdWithCallbacks(context, adUnitId, adTemplateId, parentUrl, cookies,
            { ad: NativeCustomFormatAd ->
                adBean.toAdData(ad)
                onLoaded(adBean)
                postOnMain(ad)
            },
            { _: LoadAdError ->
                adBean.resetAdData()
                onLoaded(adBean)
            })
    }

    /**
     * 依廣告單元與模板 ID 載入廣告。
     */
    @JvmStatic
    fun loadAdWithCallbacks(
        context: Context?,
        adUnitId: String?,
        adTemplateId: String?,
        parentUrl: String?,
        cookies: Map<String, *>?,
        listener: Function1<*, *>,
        onFailed: Function1<*, *>,
    ) {
        if (context == null || adUnitId.isNullOrEmpty() || adTemplateId.isNullOrEmpty()) return

        // Load-start reporting needs both a non-empty parent URL and a TcBaseActivity context.
        val isTcActivity = !parentUrl.isNullOrEmpty() && context is TcBaseActivity
        if (isTcActivity) {
            AdsLoadTracker.reportLinkLoad(context, parentUrl, "ads_load_start")
        }

        val builder = AdLoader.Builder(context, adUnitId)
        builder.forCustomFormatAd(adTemplateId, { ad ->
            if (isTcActivity) AdsLoadTracker.reportLinkLoad(context, parentUrl, "ads_load_finish")
            @Suppress("UNCHECKED_CAST")
            (listener as (NativeCustomFormatAd) -> Any?)(ad)
        }, { _, _ -> })
        builder.withAdListener(object : AdListener() {
            @Suppress("UNCHECKED_CAST")
            override fun onAdFailedToLoad(error: LoadAdError) {
                (onFailed as (LoadAdError) -> Any?)(error)
            }
        })
        builder.build().loadAd(buildRequestParams(cookies))
    }

    // ── 預載 ────────────────────────────────

    @JvmStatic
    fun onAdClicked(context: Context?, nativeAdBean: ArticleAdBean?) {
        if (nativeAdBean == null) return
        // Routes to the click URL, then preloads the same unit and template.
        Router.dispatchRoute(context, nativeAdBean.clickUrl)
        preloadAdWithListener(context, nativeAdBean.adUnitId, nativeAdBean.adTemplateId, emptyMap<String, Any?>(), null)
    }

    /** 預載廣告 */
    @JvmStatic
    fun preloadAd(context: Context?, adUnitId: String?, adTemplateId: String?) {
        preloadAdWithListener(context, adUnitId, adTemplateId, emptyMap<String, Any?>(), null)
    }

    @JvmStatic
    fun preloadAdWithListener(
        context: Context?,
        adUnitId: String?,
        adTemplateId: String?,
        cookies: Map<String, *>?,
        listener: ObjectFunction?,
    ) {
        if (context == null || adUnitId.isNullOrEmpty() || adTemplateId.isNullOrEmpty()) return
        try {
            val builder = AdLoader.Builder(context, adUnitId)
            // The click is performed on the "image" asset of a freshly loaded ad and reported.
            builder.forCustomFormatAd(adTemplateId, { ad ->
                ad.performClick("image")
                val url = ad.getText("url")?.toString()
                if (url != null) runCatching { listener?.invoke(url) }
                runCatching { GAUtil.sendAdClickEvent(adUnitId, adTemplateId, ad, buildAdJson(adUnitId, adTemplateId, url)) }
                postOnMain(ad)
            }, { _, _ -> })
            builder.withAdListener(object : AdListener() {})
            builder.build().loadAd(buildRequestParams(cookies))
        } catch (e: Throwable) {}
    }

    @JvmStatic
    fun trackAdImpression(context: Context?, adUnitId: String?, adTemplateId: String?) {
        val cookies = emptyMap<String, String>()
        // Logged before validation, so invalid calls are logged too.
        Log.d("廣告曝光:", adUnitId + ", " + adTemplateId)
        if (context == null || adUnitId.isNullOrEmpty() || adTemplateId.isNullOrEmpty()) return
        try {
            val builder = AdLoader.Builder(context, adUnitId)
            // The impression is recorded on a freshly loaded ad for this unit and template.
            builder.forCustomFormatAd(adTemplateId, { ad ->
                ad.recordImpression()
                val url = ad.getText("url")?.toString()
                runCatching { GAUtil.sendAdImpressionEvent(adUnitId, adTemplateId, ad, buildAdJson(adUnitId, adTemplateId, url)) }
                postOnMain(ad)
            }, { _, _ -> })
            builder.withAdListener(object : AdListener() {})
            builder.build().loadAd(buildRequestParams(cookies))
        } catch (e: Throwable) {}
    }

    // ── Ad config 解析 ───────────────────────────────

    /** 解析廣告設定字串，成功後更新快取並發送載入完成事件。 */
    suspend fun fetchAdConfigAsync(configString: String?) {
        // A null or empty string leaves the cache and adConfigStatus unchanged.
        if (configString.isNullOrEmpty()) return

        // Parsing runs on IO. The cache update and the event run back on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            AdIndexParser(configString).parse()
        }
        // A failed parse keeps the previous cache.
        if (result == null) return

        // The cache is updated before the event is emitted, so subscribers read the new map.
        adConfigMap = result
        adConfigString = configString
        DfpAdLoaderPlugin.sendConfigUpdate(configString)
        FlowBus.with<Boolean>(EVENT_AD_LOADED).post(true)
    }

    // ── JSON 建構 ───────────────────────────────────

    @JvmStatic
    fun buildAdJson(adUnitId: String?, templateId: String?, adUrl: String?): JSONObject {
        // Any exception discards all fields and returns an empty object. Putting a null value
        // removes the key, so null IDs are omitted.
        return runCatching {
            JSONObject().apply {
                put("adUnit", adUnitId)
                put("adTemplateId", templateId)
                put("adUrl", adUrl)
                put("uuid", DeviceIdUtils.getUuid())
                put("os", "Android")
                put("nc_user_brand", toJsonArray(NCUserBrand.keyStrs))
                put("nc_user_kind", toJsonArray(NCUserKind.keyStrs))
                put("nc_auto_type", toJsonArray(NCUserAutoType.keyStrs))
                put("nc_brand_tag", toJsonArray(NCBrandTag.keyStrs))
            }
        }.getOrDefault(JSONObject())
    }

    @JvmStatic
    fun buildRequestParams(cookies: Map<String, *>?): AdManagerAdRequest {
        val params = AdManagerAdRequest.Builder()
        // Debug environments also set test_automation to 1.
        val isDebug = DebugSetting.getInstance().isDebugEnv()
        params.addCustomTargeting(
            "debug",
            if (isDebug) "1" else "0"
        )
        params.addCustomTargeting(
            "test_automation",
            if (isDebug) "1" else "0"
        )
        params.addCustomTargeting("nc_user_brand", listOf(*NCUserBrand.keyStrs))
        params.addCustomTargeting("nc_user_kind", listOf(*NCUserKind.keyStrs))
        params.addCustomTargeting("nc_auto_type", listOf(*NCUserAutoType.keyStrs))
        params.addCustomTargeting("nc_brand_tag", listOf(*NCBrandTag.keyStrs))
        params.addCustomTargeting("nc_android_version", BaseApplication.versionName)
        // buycar_stage is sent only when the user stage phase is valid.
        if (UserStage.hasValidUserStagePhase()) {
            params.addCustomTargeting("buycar_stage", UserStage.userStagePhase.toString())
        }
        if (cookies != null) {
            for ((key, value) in cookies) {
                // Empty keys are skipped. List elements are stringified one by one, and a null
                // value becomes the string "null".
                if (key.isNotEmpty()) {
                    when (value) {
                        is List<*> -> params.addCustomTargeting(key, value.map { it.toString() })
                        else -> params.addCustomTargeting(key, value.toString())
                    }
                }
            }
        }
        return params.build()
    }

    @JvmStatic
    fun toJsonArray(array: Array<out String?>?): JSONArray {
        val jsonArray = JSONArray()
        // A null array gives []. Empty and null entries are dropped, e.g. ["a", "", null, "b"]
        // gives ["a","b"].
        array?.forEach { if (!TextUtils.isEmpty(it)) jsonArray.put(it) }
        return jsonArray
    }
}
