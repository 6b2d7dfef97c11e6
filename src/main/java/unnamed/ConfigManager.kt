/*
 * Keeps a tracking configuration as in-memory lookup tables and answers which configured events
 * apply to a page view, a click or an exposure. A Configuration is parsed from the bundled asset
 * file or from a Retrofit download, and initCacheConfig and initConfig start background loads on
 * the IO dispatcher. parseConfiguration empties every table, indexes each event by action key, by
 * xpath origin and by page id, then moves events of mapped pages in remapPageEvents. Downloaded
 * configurations are also handed to ConfigurationWriter for the Preferences DataStore.
 * matchClickEvents adds loose xpath and text matching on top of the per-page click table.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lanvavio.prophet.sdk.config.ConfigSource
import com.lanvavio.prophet.sdk.config.Configuration
import com.lanvavio.prophet.sdk.config.Event
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class ConfigManager {
    private val logTag = "ConfigManager"

    /**
     * Passed as the exception handler of the coroutines launched by initCacheConfig and
     * initConfig.
     */
    private val initHandler = InitExceptionHandler(this)
    private val assetsFileName = "tc_track_config.json"
    private val regexReplaceText = Regex(" and @text='[^']*'")

    private val dataStoreFileName: String = "prophet2"
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(dataStoreFileName)
    private val md5Key = stringPreferencesKey("version")
    private val configKey = stringPreferencesKey("configuration")

    /**
     * Old page name to new page name; filled only by initPageMapping and not emptied by clearAll,
     * so it survives reparsing.
     */
    private val eventPageMapping = HashMap<String, String>()
    private val defaultEvents = ArrayList<Event>()
    private val banPageView = HashSet<String>()
    /**
     * Page name to pageview events; a trigger pageId such as "Home|Detail" is stored under both
     * "Home" and "Detail".
     */
    private val pageViewEvents = HashMap<String, MutableList<Event>>()
    /**
     * Exact condition.origin string to click and exposure events.
     */
    private val xpathEvents = HashMap<String, MutableList<Event>>()
    private val pageClickEvents = HashMap<String, MutableList<Event>>()
    private val pageExposureEvents = HashMap<String, MutableList<Event>>()
    /**
     * Keyed by ActionKey(event); getClickOrExposureEvents only hits when its own ActionKey equals
     * one built here.
     */
    private val clickEvents = HashMap<ActionKey, MutableList<Event>>()
    private val exposureEvents = HashMap<ActionKey, MutableList<Event>>()

    // 返回第一个非空的分组1匹配结果
    fun extractFirstGroup(contain: String?, pattern: Pattern?): String {
        // Returns "" for null or empty text, or for a null pattern from a failed compile in the
        // caller.
        if (contain.isNullOrEmpty() || pattern == null) return ""
        val attrs = ArrayList<String>()
        try {
            if (contain.isNotEmpty()) {
                val matcher = pattern.matcher(contain)
                // All non-empty group-1 matches are collected and the first is returned, so
                // "//a[@text='Hi']/b[@text='Yo']" with "@text='([^']+)'" yields "Hi"; any
                // exception yields "".
                while (matcher.find()) {
                    val value = matcher.group(1)
                    if (!value.isNullOrEmpty()) {
                        attrs.add(value)
                    }
                }
            }
        } catch (_: Exception) {
        }
        return attrs.firstOrNull().orEmpty()
    }

    fun matchAndAddEvent(
        events: ArrayList<Event>,
        event: Event,
        xpath: String,
        eventPathKey: String
    ) {
        // First looks for the "/descendant::*[contains(@text,'...')]" form in the event's origin.
        val eventTextMatchAttr = extractFirstGroup(
            eventPathKey,
            runCatching { Pattern.compile("/descendant::\\*\\[contains\\(@text,'([^']+)'\\)]") }.getOrNull()
        )
        if (eventTextMatchAttr.isNotEmpty()) {
            val trackTextMatchAttr = extractFirstGroup(
                xpath,
                runCatching { Pattern.compile("/descendant::\\*\\[contains\\(@text,'([^']+)'\\)]") }.getOrNull()
            )
            // "*" or an xpath without that form accepts the event; otherwise either text must
            // contain the other, so event 'Pay' matches xpath 'Pay now'.
            if (eventTextMatchAttr == "*" || trackTextMatchAttr.isEmpty() ||
                eventTextMatchAttr == trackTextMatchAttr || eventTextMatchAttr.contains(
                    trackTextMatchAttr
                ) || trackTextMatchAttr.contains(eventTextMatchAttr)
            ) {
                events.add(event)
            }
        } else {
            val eventAttr =
                extractFirstGroup(
                    eventPathKey,
                    runCatching { Pattern.compile("@text='([^']+)'") }.getOrNull()
                )
            // With no text condition, or "*", the event is accepted without looking at the xpath.
            if (eventAttr.isEmpty() || "*" == eventAttr) {
                events.add(event)
            } else {
                val trackAttr =
                    extractFirstGroup(
                        xpath,
                        runCatching { Pattern.compile("@text='([^']+)'") }.getOrNull()
                    )
                // An xpath with no @text gives an empty trackAttr, which every string contains, so
                // the event is added.
                if (eventAttr == trackAttr || eventAttr.contains(trackAttr) || trackAttr.contains(
                        eventAttr
                    )
                ) {
                    events.add(event)
                }
            }
        }
    }

    /**
     * Leaves eventPageMapping in place; called by parseConfiguration before refilling.
     */
    @Synchronized
    fun clearAll() {
        defaultEvents.clear()
        banPageView.clear()
        pageViewEvents.clear()
        xpathEvents.clear()
        pageClickEvents.clear()
        pageExposureEvents.clear()
        clickEvents.clear()
        exposureEvents.clear()
    }

    suspend fun downloadConfig(context: Context, config: ConfigSource, baseUrl: String) {
        // Nothing is fetched, parsed or stored when the link is empty.
        if (config.configLink.isEmpty()) {
            Log.d(logTag, "download link empty!")
            return
        }
        Logger.debug(logTag, "download config: ${config.configLink}")

        val builder = Retrofit.Builder()
        val instance = Json { ignoreUnknownKeys = true }
        val okHttpClient = OkHttpClient.Builder().apply {
            readTimeout(30, TimeUnit.SECONDS)
            connectTimeout(20, TimeUnit.SECONDS)
            addInterceptor(DebugServerInterceptor())
        }.build()
        builder.client(okHttpClient)
        val contentType = "application/json".toMediaType()
        builder.addConverterFactory(instance.asConverterFactory(contentType))
        val fetchConfig = builder.baseUrl(baseUrl).build().create(ConfigFetcher::class.java)

        // Up to three attempts; each failure, the last included, waits 5 seconds. The config is
        // parsed before it is stored, so a parse or store failure repeats the whole fetch.
        for (retryCount in 0 until 3) {
            try {
                Logger.debug(logTag, "download config, retry count: $retryCount")
                val response = fetchConfig.fetchConfig(config.configLink)
                parseConfiguration(response)
                Logger.info(logTag, "parse api config success")
                getDataStore(context).edit(ConfigurationWriter(this, response, config))
                return
            } catch (e: Throwable) {
                Logger.error(logTag, "download api config error: $e")
                delay(5000L)
            }
        }
    }

    /**
     * Only "click" and "exposure" are known; any other type returns an empty list.
     */
    fun getPageEventsByType(pageId: String, type: String): List<Event> {
        return when (type) {
            "click" -> pageClickEvents[pageId] ?: emptyList()
            "exposure" -> pageExposureEvents[pageId] ?: emptyList()
            else -> emptyList()
        }
    }

    fun getXpathEventsByAction(action: String, xpath: String?): List<Event> {
        if (xpath.isNullOrEmpty()) return emptyList()
        // Needs an exact match on condition.origin, then keeps events whose action equals the
        // given one.
        return xpathEvents[xpath]?.filter { it.trigger.condition.action == action } ?: emptyList()
    }

    @Synchronized
    fun getPageViewEvents(pageName: String?): List<Event> {
        if (pageName.isNullOrEmpty()) return emptyList()
        return pageViewEvents[pageName] ?: emptyList()
    }

    fun matchClickEvents(pageId: String, xpath: String?): List<Event> {
        if (xpath.isNullOrEmpty()) return emptyList()
        val targetEvents = ArrayList<Event>()
        try {
            getPageEventsByType(pageId, "click").forEach { event ->
                val eventPathKey = event.trigger.condition.origin
                // Only xpaths rooted with "//" on both sides, with a text condition on at least
                // one side, are compared.
                if (eventPathKey.startsWith("//") && xpath.startsWith("//") && (eventPathKey.contains(
                        "@text"
                    ) || xpath.contains("@text"))
                ) {
                    // Splitting "//A/B" gives ["", "", "A", "B"], so both paths are compared step
                    // by step after the leading empty parts.
                    val eventPathArray = eventPathKey.split("/")
                    val xpathArray = xpath.split("/")
                    // A "/descendant::" step is left out of the length, letting an origin with a
                    // descendant text clause line up with a plain xpath of the same depth.
                    val eventLen = eventPathArray.size - if (eventPathKey.contains("/descendant::")) {
                        1
                    } else {
                        0
                    }
                    val trackLen =
                        xpathArray.size - if (xpath.contains("/descendant::")) 1 else 0
                    // Each step must contain the other; on the last step the text clause is
                    // removed first. Event "//F/Button[@id='x' and @text='OK']" and xpath
                    // "//F/Button[@id='x' and @text='Cancel']" pass here, then matchAndAddEvent
                    // rejects them because neither text contains the other.
                    if (eventLen == trackLen) {
                        var isExist = true
                        for (i in 0 until eventLen) {
                            val isLastIndex = i == eventLen - 1
                            val trackPathKeyValue = xpathArray[i].let {
                                if (isLastIndex) regexReplaceText.replace(
                                    it,
                                    ""
                                ) else it
                            }
                            val pathKeyValue =
                                eventPathArray[i].let {
                                    if (isLastIndex) regexReplaceText.replace(
                                        it,
                                        ""
                                    ) else it
                                }
                            isExist =
                                trackPathKeyValue.contains(pathKeyValue) || pathKeyValue.contains(
                                    trackPathKeyValue
                                )
                            if (!isExist) break
                        }
                        if (isExist) matchAndAddEvent(targetEvents, event, xpath, eventPathKey)
                    }
                }
            }
        } catch (_: Throwable) {
        }
        return targetEvents
    }

    /**
     * Exact lookup on condition.origin with no action filter.
     */
    fun getXpathEvents(xpath: String?): List<Event> {
        if (xpath.isNullOrEmpty()) return emptyList()
        return xpathEvents[xpath] ?: emptyList()
    }

    fun getClickOrExposureEvents(pageId: String, conditionType: String, targetId: String?): List<Event> {
        if (targetId.isNullOrEmpty()) return emptyList()
        val actionKey = ActionKey(pageId, conditionType, targetId)
        return when (actionKey.conditionType) {
            "click" -> clickEvents[actionKey] ?: emptyList()
            "exposure" -> exposureEvents[actionKey] ?: emptyList()
            else -> emptyList()
        }
    }

    fun getDataStore(context: Context) = context.dataStore

    /**
     * Returns null when no default event has trigger type "pageview".
     */
    fun getDefaultPageViewEvent(): Event? {
        return defaultEvents.firstOrNull { it.trigger.type == "pageview" }
    }

    @Synchronized
    fun hasParsedEvents(): Boolean {
        // Default events, the ban list and the xpath and action tables are not counted, so a
        // configuration with only those reads as unparsed.
        return pageViewEvents.isNotEmpty() || pageClickEvents.isNotEmpty() || pageExposureEvents.isNotEmpty()
    }

    /**
     * 加载本地assets中的 配置文件
     */
    fun initCacheConfig(application: Application) {
        Logger.info(logTag, "initCacheConfig")
        // Avoids replacing tables that an earlier parse already filled.
        if (hasParsedEvents()) {
            Logger.info(logTag, "initCacheConfig hasParsedEvent, don't parse again")
            return
        }

        CoroutineScope(Dispatchers.IO).launch(
            initHandler, block = CacheConfigLoader(this, application)
        )
    }

    /**
     * 取消页面的全埋点
     */
    fun isPageBanned(pageName: String): Boolean {
        return banPageView.contains(pageName)
    }

    @Synchronized
    fun parseConfiguration(configuration: Configuration?) {
        // A null configuration leaves the current tables unchanged.
        if (configuration == null) return
        clearAll()
        for (firstEvent in configuration.default_events) {
            defaultEvents.add(firstEvent)
        }
        banPageView.addAll(configuration.ban.pageView)
        // A click or exposure event goes into three tables; any other action is indexed only when
        // its trigger type is "pageview", otherwise it is dropped.
        for (event in configuration.events) {
            when (event.trigger.condition.action) {
                "click" -> {
                    val clickKey = ActionKey(event)
                    clickEvents.getOrPut(clickKey) { mutableListOf() }.add(event)
                    val clickPath = event.trigger.condition.origin
                    xpathEvents.getOrPut(clickPath) { mutableListOf() }.add(event)
                    val pageId = event.trigger.pageId
                    pageClickEvents.getOrPut(pageId) { mutableListOf() }.add(event)
                }

                "exposure" -> {
                    val exposureKey = ActionKey(event)
                    exposureEvents.getOrPut(exposureKey) { mutableListOf() }.add(event)
                    val exposurePath = event.trigger.condition.origin
                    xpathEvents.getOrPut(exposurePath) { mutableListOf() }.add(event)
                    val pageId = event.trigger.pageId
                    pageExposureEvents.getOrPut(pageId) { mutableListOf() }.add(event)
                }

                else -> {
                    if (event.trigger.type == "pageview") {
                        event.trigger.pageId.split("|").forEach {
                            pageViewEvents.getOrPut(it) { mutableListOf() }.add(event)
                        }
                    }
                }
            }
        }
        // Must run after indexing, since it moves entries between the page tables just filled.
        remapPageEvents()
    }

    /**
     * 请求接口
     */
    fun initConfig(application: Application, config: ConfigSource) {
        // Any value other than 1 calls CollectorManager.release() and skips loading.
        if (config.enable != 1) {
            CollectorManager.release()
            return
        }

        CoroutineScope(Dispatchers.IO).launch(
            initHandler, block = ConfigLoadCollector(this, application, config)
        )
    }

    fun initPageMapping() {
        eventPageMapping["CompareActivity"] = "CompareEquipFragment"
    }

    // 将映射中旧页面的事件移到新页面下
    fun remapPageEvents() {
        val emptyList = emptyList<Event>()
        eventPageMapping.forEach { (old, new) ->
            pageViewEvents.getOrPut(new) { ArrayList() }.addAll(pageViewEvents[old] ?: emptyList)
            pageViewEvents[old] = ArrayList()
            pageClickEvents.getOrPut(new) { ArrayList() }.addAll(pageClickEvents[old] ?: emptyList)
            pageClickEvents[old] = ArrayList()
            pageExposureEvents.getOrPut(new) { ArrayList() }.addAll(pageExposureEvents[old] ?: emptyList)
            pageExposureEvents[old] = ArrayList()
        }
    }

    fun loadAssetsConfig(application: Application) {
        // Only decoding and parsing are inside runCatching; an error opening or reading the asset
        // reaches the caller.
        application.assets.open(assetsFileName).use { inputStream ->
            val dat = inputStream.readBytes().toString(Charsets.UTF_8)
            kotlin.runCatching {
                val start = SystemClock.elapsedRealtime()
                Logger.info(logTag, "start parse assets config")
                // Uses the default Json, which, unlike the download path with ignoreUnknownKeys,
                // fails on unknown keys; the failure is logged and the tables stay as they were.
                parseConfiguration(Json.decodeFromString(Configuration.serializer(), dat))
                val assetsParseCost = SystemClock.elapsedRealtime() - start
                Logger.info(logTag, "parse assets config const: ${assetsParseCost}ms")
            }.onFailure {
                Logger.error(logTag, "parse assets cache error: $it")
            }
        }
    }
}
