/*
 * Loads and tracks Google Ad Manager custom-format native ads described by ArticleAdBean entries.
 * requestAdConfig fetches a JSON config. parseAdConfig groups the beans under named keys in
 * adConfigMap, and a FlowBus event tells subscribers when getFirstAd and getAdsByName have data.
 * The load methods build an AdLoader per unit and template id, fill beans through toAdData, and
 * report back through lambdas or the SingleAdListener and AdListListener interfaces. Clicks and
 * impressions are reported by loading a fresh ad for the same ids and calling performClick or
 * recordImpression on that instance. Every request goes through buildAdRequest, and ads on the
 * fill, click and impression paths are destroyed one second after use on the main thread.
 */
package com.lanvavio.newcar8891.ads.google

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.lanvavio.event.FlowBus
import com.lanvavio.core.extensions.getGson
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar.core.user.behavior.NCBrandTag
import com.lanvavio.newcar.core.user.behavior.NCUserAutoType
import com.lanvavio.newcar.core.user.behavior.NCUserBrand
import com.lanvavio.newcar.core.user.behavior.NCUserKind
import com.lanvavio.newcar.core.user.behavior.UserStage
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar.core.util.AppHeaderUtil
import com.lanvavio.settings.DebugSetting
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

object AdloaderUtil {

    const val TAG = "AdLoaderUtil"
    private val EVENT_AD_LOADED = "google_admob_ad_loaded"

    // 比例值
    const val AD_EXPOSURE_RATIO = 2.0 / 3.0
    /**
     * Bound to the main looper so scheduleAdDestroy runs destroy on the main thread, whatever
     * thread the ad callback arrived on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Exposes the private event name to Java callers; requestAdConfig posts true under this key
     * after a successful parse.
     */
    @JvmStatic
    val eventAdLoaded: String
        get() = EVENT_AD_LOADED


    /**
     * Config key to its ordered ad beans. Only parseAdConfig writes it; getFirstAd and
     * getAdsByName read it and return null for a key until a config has filled it.
     */
    private val adConfigMap = mutableMapOf<String, List<ArticleAdBean>>()

    /**
     * The root needs an ads array and an index value, read as a string and reparsed as a JSON
     * object that maps each key to positions in ads. Example: ads [A, B] and index
     * {"home":[1,0,5]} give home to [B, A], with 5 skipped. Malformed JSON throws to the caller,
     * and keys stored before the throw stay in the map.
     */
    private fun parseAdConfig(result: String?) {
        if (result.isNullOrEmpty()) {
            return
        }
        val root = JSONObject(result)
        val ads = root.getJSONArray("ads")
        val index = JSONObject(root.getString("index"))
        for (key in index.keys()) {
            val list = index.getJSONArray(key)
            val adList = mutableListOf<ArticleAdBean>()
            for (i in 0 until list.length()) {
                // This compares the stored index against the number of ads.
                if (list.getInt(i) >= ads.length()) {
                    continue
                }
                // Each entry is taken as JSON text and converted by Gson; an entry with empty text
                // adds nothing to the list.
                val json = ads.optString(list.getInt(i))
                if (json.isNullOrEmpty()) {
                    continue
                }
                val bean: ArticleAdBean = getGson().fromJson(json, ArticleAdBean::class.java)
                adList.add(bean)
            }
            // Each key is replaced with its new list, even when every position was skipped and the
            // list is empty.
            adConfigMap[key] = adList
        }
    }


    @Volatile
    private var adConfigStatus = 0 // 0:未请求 1:请求中 2:请求成功 3:请求失败

    /**
     * 静默请求广告配置
     */
    @JvmStatic
    fun requestAdConfig() {
        // A pending request or a successful one blocks new calls; only the initial state 0 or a
        // failure (3) lets another request start.
        if (adConfigStatus == 1 || adConfigStatus == 2) {
            return
        }
        adConfigStatus = 1
        val request: BusinessRequest = NewCarRequest
        val params = HashMap<String, String>()
        HttpRequest.httpGet(
            "api/v2/ad/config",
            String::class.java,
            params,
            request.httpParser,
            request.httpProvider
        ) { baseResult ->
            if (!baseResult.hasData()) {
                // An empty response counts as a failure, so the next requestAdConfig call sends
                // the request again.
                adConfigStatus = 3
                return@httpGet
            }
            try {
                // Any exception from parseAdConfig, including malformed JSON, lands in the catch
                // and marks the request failed instead of successful.
                parseAdConfig(baseResult.data as String?)
                adConfigStatus = 2
                // 数据加载完成后，通知所有订阅者
                GlobalScope.launch(Dispatchers.Main) {
                    FlowBus.with<Boolean>(eventAdLoaded).post(true)
                }
            } catch (e: Throwable) {
                adConfigStatus = 3
            }
        }
    }

    /**
     * 加载单个广告
     */
    @JvmStatic
    fun loadAd(
        context: Context?,
        adBean: ArticleAdBean,
        publisherAdRequest: AdManagerAdRequest.Builder?,
        onFinish: ((ArticleAdBean) -> Unit)?
    ) {
        // Passes null targeting, so only the base keys from buildAdRequest are sent; onFinish runs
        // both when the ad loads and when the SDK reports a load failure.
        loadNativeTemplateAd(context, adBean, null, publisherAdRequest, onFinish)
    }

    /**
     * 单个广告回调
     */
    interface SingleAdListener {
        fun onAdLoaded(adBean: ArticleAdBean)
    }

    /**
     * 加载单个广告
     */
    @JvmStatic
    fun loadAdWithListener(
        context: Context?,
        adBean: ArticleAdBean, publisherAdRequest: AdManagerAdRequest.Builder?,
        listener: SingleAdListener?
    ) {
        // Delegates with no custom targeting. The listener gets the same bean whether its ad
        // loaded or failed to load.
        loadAdWithCustomTargeting(context, adBean, null, publisherAdRequest, listener)
    }

    /**
     * 加载单个广告（带自定义定向）
     */
    @JvmStatic
    fun loadAdWithCustomTargeting(
        context: Context?,
        adBean: ArticleAdBean,
        custom: Map<String, Any>?,
        publisherAdRequest: AdManagerAdRequest.Builder?,
        listener: SingleAdListener?
    ) {
        loadNativeTemplateAd(context, adBean, custom, publisherAdRequest) {
            notifyListener(listener, it)
        }
    }

    /**
     * 通知监听器（辅助函数）
     */
    private fun notifyListener(listener: SingleAdListener?, adBean: ArticleAdBean) {
        listener?.onAdLoaded(adBean)
    }

    /**
     * 加载NativeTemplate广告
     */
    @JvmStatic
    fun loadNativeTemplateAd(
        context: Context?,
        adBean: ArticleAdBean,
        customTargeting: Map<String, Any>? = emptyMap(),
        publisherAdRequest: AdManagerAdRequest.Builder? = null,
        onFinish: ((ArticleAdBean) -> Unit)? = null
    ) {
        val adTemplateId = adBean.adTemplateId
        val adUnitId = adBean.adUnitId

        // Returns without calling onFinish when the context or either id is missing, so a caller
        // waiting on the callback hears nothing.
        if (context == null || adTemplateId.isNullOrEmpty() || adUnitId.isNullOrEmpty()) {
            return
        }

        // Exceptions while building or starting the loader are swallowed, and onFinish is not
        // called for them.
        runCatching {
            val adLoader = AdLoader.Builder(context, adUnitId)
                .forCustomFormatAd(
                    adTemplateId,
                    { nativeCustomTemplateAd ->
                        onTemplateAdLoaded(adBean, onFinish, nativeCustomTemplateAd)
                    },
                    { nativeCustomTemplateAd, s ->
                        onTemplateAdError(nativeCustomTemplateAd, s)
                    }
                )
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // The bean goes through resetAdData before onFinish. The callback
                        // therefore gets the same bean on success and on failure and must tell the
                        // two apart from the bean's contents.
                        adBean.resetAdData()
                        onFinish?.invoke(adBean)
                    }
                })
                .build()

            adLoader
                .loadAd(buildAdRequest(customTargeting, publisherAdRequest))
        }
    }

    /**
     * 模版广告加载
     */
    private fun onTemplateAdLoaded(
        adBean: ArticleAdBean,
        onFinish: ((ArticleAdBean) -> Unit)?,
        nativeCustomTemplateAd: NativeCustomFormatAd
    ) {
        // The bean is filled before onFinish runs. The native ad itself is destroyed one second
        // later, so anything holding that ad must finish with it within that time.
        adBean.toAdData(nativeCustomTemplateAd)
        onFinish?.invoke(adBean)
        scheduleAdDestroy(nativeCustomTemplateAd)
    }

    /**
     * 模版广告自定义点击回调
     */
    private fun onTemplateAdError(nativeCustomTemplateAd: NativeCustomFormatAd, s: String) {
    }


    /**
     * 通过 onSuccess 返回目标广告的 NativeCustomFormatAd 对象
     */
    @JvmStatic
    fun loadCustomFormatAd(
        context: Context?,
        adUnitId: String?,
        adTemplateId: String?,
        customTargeting: Map<String, Any>?,
        onSuccess: ((NativeCustomFormatAd) -> Unit)?
    ) {
        // A missing context or id returns silently without calling onSuccess.
        if (context == null || adUnitId.isNullOrEmpty() || adTemplateId.isNullOrEmpty()) {
            return
        }
        // This loader is not wrapped in runCatching, so exceptions from building it reach the
        // caller. No destroy is scheduled, which leaves the ad's lifetime to whoever receives it
        // in onSuccess.
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forCustomFormatAd(adTemplateId, { nativeCustomTemplateAd ->
                invokeFormatSuccess(onSuccess, nativeCustomTemplateAd)
            }, { nativeCustomTemplateAd, _ ->
                onCustomFormatAdError(nativeCustomTemplateAd)
            })
            .withAdListener(object : AdListener() {})
            .build()
        adLoader.loadAd(buildAdRequest(customTargeting))
    }



    /**
     * 成功回调包装
     */
    private fun invokeFormatSuccess(onSuccess: ((NativeCustomFormatAd) -> Unit)?, nativeCustomTemplateAd: NativeCustomFormatAd) {
        // Exceptions thrown by the caller's onSuccess are swallowed here and do not reach the SDK
        // callback.
        runCatching {
            onSuccess?.invoke(nativeCustomTemplateAd)
        }
    }

    /**
     * 模版广告自定义点击事件
     */
    private fun onCustomFormatAdError(nativeCustomTemplateAd: NativeCustomFormatAd) {
    }

    //---------------------------- native ad start -----------------------------------

    /**
     * 跳转广告并回传点击
     */
    @JvmStatic
    fun navigateToAd(
        context: Context?,
        adBean: ArticleAdBean?
    ) = navigateAndReportClick(context, adBean, emptyMap())

    /**
     * 跳转广告并回传点击
     */
    @JvmStatic
    fun navigateAndReportClick(
        context: Context?,
        adBean: ArticleAdBean?,
        custom: Map<String, Any>?
    ) {

        // A null bean does nothing. Otherwise the click URL is opened first, and the click is then
        // reported only if the context and both ids are present.
        if (adBean == null) {
            return
        }
        // 跳转广告点击链接
        ModelNavigate.navigate(context, adBean.clickUrl)

        // 回传广告点击
        performAdClick(
            context,
            adBean.adUnitId,
            adBean.adTemplateId,
            custom
        )
    }

    /**
     * Same as performAdClick with no custom targeting.
     */
    @JvmStatic
    fun performAdClickDefault(
        context: Context?,
        unitId: String?,
        tempId: String?
    ) = performAdClick(context, unitId, tempId, emptyMap())

    /**
     * 只回传 AD Click 事件
     */
    @JvmStatic
    fun performAdClick(
        context: Context?,
        unitId: String?,
        tempId: String?,
        custom: Map<String, Any>?
    ) {
        // The click is reported by loading a new ad for the same unit and template and clicking
        // that instance. Nothing is reported when the context or an id is missing or when that
        // load fails.
        if (context == null || unitId.isNullOrEmpty() || tempId.isNullOrEmpty()) {
            return
        }

        runCatching {
            AdLoader.Builder(context, unitId)
                .forCustomFormatAd(tempId, {
                    onCustomFormatClick(this, unitId, tempId, it)
                }, { nativeCustomTemplateAd, s ->
                    onCustomFormatClickError(nativeCustomTemplateAd, s)
                })
                .withAdListener(object : AdListener() {

                })
                .build()
                .loadAd(buildAdRequest(custom))
        }
    }

    /**
     * 点击事件
     */
    private fun onCustomFormatClick(
        adLoaderUtil: AdloaderUtil,
        adUnitId: String,
        adTemplateId: String,
        nativeCustomTemplateAd: NativeCustomFormatAd
    ) {
        // 广告点击记录
        nativeCustomTemplateAd.performClick("image")

        // 发送广告property事件
        runCatching {
            // Failures while sending the analytics event or building its payload are swallowed, so
            // the ad is still scheduled for destruction. The payload carries the ad's url text
            // asset.
            GAUtil.sendAdClickEvent(
                adUnitId,
                adTemplateId,
                nativeCustomTemplateAd,
                buildTrackingPayload(adUnitId, adTemplateId, nativeCustomTemplateAd.getText("url"))
            )
        }

        scheduleAdDestroy(nativeCustomTemplateAd)
    }

    /**
     * 自定义点击回调
     */
    private fun onCustomFormatClickError(nativeCustomTemplateAd: NativeCustomFormatAd, s: String){
    }

    /**
     * 记录广告曝光
     */
    @JvmStatic
    fun recordImpression(context: Context?, unitId: String?, tempId: String?) =
        recordImpressionWithCustomTargeting(context, unitId, tempId, emptyMap())

    /**
     * 记录广告曝光
     */
    @JvmStatic
    fun recordImpressionWithCustomTargeting(
        context: Context?,
        unitId: String?,
        tempId: String?,
        custom: Map<String, Any>?
    ) {
        // Logged before the guard, so calls that return early are logged too.
        Log.d("廣告曝光:","$unitId, $tempId")
        // As with clicks, the impression is recorded on a freshly loaded ad for the same unit and
        // template, so it depends on that load succeeding.
        if (context == null || unitId.isNullOrEmpty() || tempId.isNullOrEmpty()) {
            return
        }

        runCatching {
            AdLoader.Builder(context, unitId)
                .forCustomFormatAd(tempId, {
                    onCustomFormatImpression(unitId, this, tempId, it)
                }, { nativeCustomTemplateAd, s ->
                    onCustomFormatImpressionError(nativeCustomTemplateAd, s)
                })
                .withAdListener(object : AdListener() {

                })
                .build()
                .loadAd(buildAdRequest(custom))
        }
    }

    /**
     * 曝光事件
     */
    private fun onCustomFormatImpression(
        adUnitId: String,
        adloaderUtil: AdloaderUtil,
        adTemplateId: String,
        nativeCustomTemplateAd: NativeCustomFormatAd
    ) {
        // 广告曝光记录
        nativeCustomTemplateAd.recordImpression()
        Log.d(TAG, "ads Impression forCustomFormatAd unitId：$adUnitId")

        // 发送property事件
        runCatching {
            // As on the click path, analytics failures are swallowed so that the destroy below is
            // still scheduled.
            GAUtil.sendAdImpressionEvent(
                adUnitId,
                adTemplateId,
                nativeCustomTemplateAd,
                buildTrackingPayload(adUnitId, adTemplateId, nativeCustomTemplateAd.getText("url"))
            )
        }

        scheduleAdDestroy(nativeCustomTemplateAd)
    }

    /**
     * 自定义点击回调
     */
    private fun onCustomFormatImpressionError(nativeCustomTemplateAd: NativeCustomFormatAd, s: String) {
    }

    //---------------------------- native ad end -----------------------------------

    /**
     * 加载广告列表
     */
    @JvmStatic
    fun loadAdList(context: Context?, adList: MutableList<ArticleAdBean>?, listener:AdListListener){
        // The listener receives the loaded beans and their count. Nothing is delivered when the
        // context is null or the list is null or empty.
        loadAdBeans(context, adList) { list, i ->
            invokeListListener(listener, list, i)
        }
    }

    /**
     * 列表广告回调
     */
    interface AdListListener {
        fun onAdListLoaded(adBeans: List<ArticleAdBean>, validSize: Int)
    }

    /**
     * 收集所有配置项的廣告
     */
    @JvmStatic
    fun loadAdBeans(
        context: Context?,
        adBeans: MutableList<ArticleAdBean>?,
        onFinish: ((List<ArticleAdBean>, Int) -> Unit)?
    ) {
        // Returns without invoking onFinish for a null context or an empty list.
        if (context == null || adBeans.isNullOrEmpty()) {
            return
        }
        // Failed beans collect here and are removed from adBeansResult only once every bean has
        // reported a result.
        val failedItems = mutableListOf<ArticleAdBean>()
        // A copy, so removing failed beans never changes the caller's list; the beans in it are
        // still filled or reset in place.
        val adBeansResult = ArrayList(adBeans)
        // 剩余未返回结果的广告数
        val count = Ref.IntRef()
        // Starts at the bean count, and each bean's load or failure takes it down by one; the call
        // that reaches 0 delivers the result. Example: of three beans, one has a null unit id, so
        // the count goes 3 to 2 at once. The two loads then bring it to 0, and onFinish gets two
        // beans and 2.
        count.element = adBeans.size
        for (bean in adBeans) {
            // A failed load and a bean that gets no loader count down alike.
            val onBeanFailed = {
                bean.resetAdData()
                failedItems.add(bean)
                if (--count.element == 0) {
                    adBeansResult.removeAll(failedItems.toSet())
                    onFinish?.invoke(adBeansResult, adBeansResult.size)
                }
            }
            // If every bean throws here, the count reaches 0 inside this loop and onFinish runs
            // before loadAdBeans returns.
            runCatching {
                val unitId = bean.adUnitId
                val templateId = bean.adTemplateId
                // A null unit or template id throws here inside runCatching, so that bean gets no
                // loader and counts down as failed.
                AdLoader.Builder(context, unitId!!)
                    .forCustomFormatAd(templateId!!, { nativeCustomTemplateAd ->
                        onAdListTemplateLoaded(
                            this,
                            adBeans,
                            unitId,
                            templateId,
                            count,
                            adBeansResult,
                            failedItems,
                            onFinish,
                            nativeCustomTemplateAd
                        )
                    }, { nativeCustomTemplateAd, s ->
                        onAdListLoadError(nativeCustomTemplateAd, s)
                    })
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // Keeps exceptions from onFinish, which runs on the last failure, from
                            // escaping into the SDK callback.
                            runCatching {
                                Log.d("AdLoaderUtil", "==e:" + error.b() + "/" + error.c() + "/" + error.a())
                                onBeanFailed()
                            }
                        }
                    })
                    .build()
                    .loadAd(buildAdRequest())
            }.onFailure { onBeanFailed() }
        }
    }

    /**
     * 列表广告自定义点击回调
     */
    private fun onAdListLoadError(nativeCustomTemplateAd: NativeCustomFormatAd, s: String) {

    }

    /**
     * 列表广告模版加载完成
     */
    private fun onAdListTemplateLoaded(
        adLoaderUtil: AdloaderUtil,
        adBeans: MutableList<ArticleAdBean>,
        unitId: String,
        templateId: String,
        count: Ref.IntRef,
        adBeansResult: MutableList<ArticleAdBean>,
        failedItems: MutableList<ArticleAdBean>,
        onFinish: ((List<ArticleAdBean>, Int) -> Unit)?,
        nativeCustomTemplateAd: NativeCustomFormatAd
    ) {
        // Exceptions from filling beans or from onFinish are swallowed here.
        runCatching {
            // A single response fills every bean that shares this unit and template id, and the
            // counter is decremented once for the response.
            val items = adBeans.filter {
                // Both ids must match, so beans that differ in either id wait for their own
                // responses.
                it.adUnitId == unitId && it.adTemplateId == templateId
            }
            items.forEach { item ->
                item.toAdData(nativeCustomTemplateAd)
                scheduleAdDestroy(nativeCustomTemplateAd)
            }
            // Decremented once per response however many beans matched. The last result of all
            // removes the failed beans and delivers the rest.
            if (--count.element == 0) {
                adBeansResult.removeAll(failedItems.toSet())
                onFinish?.invoke(adBeansResult, adBeansResult.size)
            }
        }
    }

    /**
     * 列表广告回调
     */
    private fun invokeListListener(listener: AdListListener, adBeans: List<ArticleAdBean>, validSize: Int) {
        listener.onAdListLoaded(adBeans, validSize)
    }

    /**
     * 获取第一个广告
     */
    @JvmStatic
    fun getFirstAd(name: String): ArticleAdBean?{
        // Null when the key is absent or its list is empty, including before the config has
        // loaded.
        return adConfigMap[name]?.getOrNull(0)
    }


    /**
     * 获取广告组
     */
    @JvmStatic
    fun getAdsByName(name: String): List<ArticleAdBean>?{
        // Returns the stored list itself, which may be empty; null until the config has an entry
        // for the name.
        return adConfigMap[name]
    }

    /**
     * AdManager基础条件配置
     */
    private fun buildAdRequest(
        customTargeting: Map<String, Any>? = emptyMap(),
        publisherAdRequestBuilder: AdManagerAdRequest.Builder? = null
    ): AdManagerAdRequest {
        // A supplied builder is reused and gets the targeting below added to it, so the caller's
        // builder carries these keys after the call.
        val requestBuilder: AdManagerAdRequest.Builder = publisherAdRequestBuilder?:AdManagerAdRequest.Builder()
        // The debug and test_automation keys carry the same flag, taken from the debug setting.
        val envValue = if (DebugSetting.getInstance().isDebugEnv()) "1" else "0"
        requestBuilder.addCustomTargeting("debug", envValue)
        requestBuilder.addCustomTargeting("test_automation", envValue)
        // Multi-value keys are sent as lists built from the keyStrs arrays of the user behavior
        // types.
        requestBuilder.addCustomTargeting("nc_user_brand", listOf(*NCUserBrand.keyStrs))
        requestBuilder.addCustomTargeting("nc_user_kind", listOf(*NCUserKind.keyStrs))
        requestBuilder.addCustomTargeting("nc_auto_type", listOf(*NCUserAutoType.keyStrs))
        requestBuilder.addCustomTargeting("nc_brand_tag", listOf(*NCBrandTag.keyStrs))
        requestBuilder.addCustomTargeting("nc_android_version", AppHeaderUtil.getVersionName())
        // buycar_stage is set only when the user stage is valid.
        if (UserStage.hasValidUserStagePhase()) {
            requestBuilder.addCustomTargeting("buycar_stage", UserStage.userStagePhase.toString())
        }
        // Caller keys are added after the base keys, and empty keys are skipped. List values
        // become lists of strings, and any other value is sent as its toString. Example: page to 3
        // and tags to listOf("a", 1) give page="3" and tags=["a", "1"].
        customTargeting?.forEach {
            val key = it.key
            val value = it.value
            if (key.isEmpty()) {
                return@forEach
            }
            if (value !is List<*>) {
                requestBuilder.addCustomTargeting(key, value.toString())
                return@forEach
            }
            val listValue = value.map { it.toString() }
            requestBuilder.addCustomTargeting(key, listValue)
        }
        return requestBuilder.build()
    }

    /**
     * ga custom property配置
     */
    private fun buildTrackingPayload(adUnitId: String?, adTemplateId: String?, url: CharSequence?): JSONObject {
        // Any exception while building the payload yields an empty JSONObject, so callers always
        // get an object.
        return runCatching {
            JSONObject().apply {
                put("adUnit", adUnitId)
                put("adTemplateId", adTemplateId)
                put("adUrl", url)
                put("uuid", DeviceIdUtils.getUuid())
                put("os", "Android")
                // The user lists are sent as JSON arrays, with empty strings dropped by
                // toJsonArray.
                put("nc_user_brand", toJsonArray(NCUserBrand.keyStrs))
                put("nc_user_kind", toJsonArray(NCUserKind.keyStrs))
                put("nc_auto_type", toJsonArray(NCUserAutoType.keyStrs))
                put("nc_brand_tag", toJsonArray(NCBrandTag.keyStrs))
            }
        }.getOrElse { JSONObject() }
    }

    @JvmStatic
    fun toJsonArray(keys: Array<String>?): JSONArray {
        val jsonArray = JSONArray() // 创建 JSONArray

        if (keys.isNullOrEmpty()) {
            return jsonArray // 如果传入的是 null 或空数组，返回空的 JSONArray
        }

        // Null and empty items are dropped, so ["a", "", "b"] becomes ["a","b"].
        for (item in keys) {
            if (!TextUtils.isEmpty(item)) {
                jsonArray.put(item) // 将每个非空字符串添加到 JSONArray 中
            }
        }

        return jsonArray
    }

    /**
     * 一秒后在主线程销毁 NativeAd
     */
    private fun scheduleAdDestroy(nativeCustomTemplateAd: NativeCustomFormatAd?){
        // A null ad schedules nothing.
        nativeCustomTemplateAd?.let {
            // Destroy runs 1000 ms later on the main looper, and any exception from destroy is
            // swallowed.
            mainHandler.postDelayed({
                runCatching {
                    it.destroy()
                }
            }, 1000)
        }
    }
}
