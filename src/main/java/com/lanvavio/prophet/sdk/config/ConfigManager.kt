/*
 * Loads the tracking configuration and indexes its events by page, xpath and action. If the
 * DataStore file exists, the cached config is used; otherwise a bundled assets JSON file is read.
 * parseConfigSource can also download a config when the stored version differs. Every source
 * passes through applyConfiguration, which clears all indexes, refills them and then applies the
 * page id mappings. applyConfiguration and several queries are synchronized on the one shared
 * instance, so loading on IO coroutines and lookups do not interleave within those calls.
 */
package com.lanvavio.prophet.sdk.config

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import android.util.Log
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Shared instance that the collection code queries when matching clicks.
 */
val configManager = ConfigManager()

class ConfigManager {
    private val logTag = "ConfigManager"
    // Catches uncaught failures of the loading coroutines launched below and only logs them.
    private val initHandler = CoroutineExceptionHandler { _, exception ->
        Log.d(logTag, "init Caught: $exception")
    }
    private val assetsFileName = "tc_track_config.json"
    // Removes a " and @text='...'" predicate from an xpath step. findMatchingEvents applies it to
    // the last compared step only, so a text difference there does not fail the step comparison.
    private val regexReplaceText = Regex(" and @text='[^']*'")

    // DataStore
    private val dataStoreFileName = "prophet2" // dataStore file name
    // The name must stay equal to dataStoreFileName, because initCacheConfig checks that file to
    // choose between cache and assets.
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "prophet2",
    )
    // Holds the source.md5 saved along with the downloaded config; parseConfigSource compares it
    // to decide whether to download.
    private val md5Key = stringPreferencesKey("version") // version
    private val configKey = stringPreferencesKey("configuration") // configuration string

    // {pageId: event transformPageId}
    private val eventPageMapping = HashMap<String, String>()
    // Read by findDefaultEvent, where the first event with a matching trigger type wins.
    private val defaultEvents = ArrayList<Event>()
    private val banPageView = HashSet<String>()
    // An event whose trigger pageId contains '|' is listed under each of the split ids.
    private val pageViewEvents = HashMap<String, MutableList<Event>>()
    // Keyed by the raw xpath string, holding click and exposure events together;
    // getXpathEventsByAction filters by action.
    private val xpathEvents = HashMap<String, MutableList<Event>>()
    // Per-page candidate lists for findMatchingEvents; remapPage moves these between page ids.
    private val pageClickEvents = HashMap<String, MutableList<Event>>()
    private val pageExposureEvents = HashMap<String, MutableList<Event>>()
    // Exact-match index: ActionKey is a data class, so an equal page id, action and xpath reach
    // the same bucket.
    private val clickEvents = HashMap<ActionKey, MutableList<Event>>()
    private val exposureEvents = HashMap<ActionKey, MutableList<Event>>()

    // Matches contains(@text,'xxx') and captures the text
    private fun containsTextPattern(): Pattern? = try {
        // Group 1 holds one or more non-quote characters. The pattern is compiled on each call,
        // and null on failure makes extractFirstMatch return "".
        Pattern.compile("/descendant::\\*\\[contains\\(@text,'([^']+)'\\)]")
    } catch (_: Throwable) {
        null
    }

    // Matches @text='xxx' and captures the text
    private fun textEqualsPattern(): Pattern? = try {
        Pattern.compile("@text='([^']+)'")
    } catch (_: Throwable) {
        null
    }

    // The finally block cancels the caller's scope after the first emitted value, so the config is
    // applied at most once per call. The early return for already parsed events also passes
    // through that cancel.
    private suspend fun loadConfigFromCache(appContext: Context, scope: CoroutineScope) {
        appContext.dataStore.data
            .map { it[configKey] }
            .distinctUntilChanged()
            .collect { config ->
                try {
                    // Avoid re-parsing to prevent event duplication
                    if (this.hasParsedEvents()) {
                        TracingLog.info(logTag, "loadConfigFromCache hasParsedEvent, don't parse again")
                        return@collect
                    }
                    // A missing or empty cached string leaves the indexes untouched.
                    if (!config.isNullOrEmpty()) {
                        try {
                            val startTime = SystemClock.elapsedRealtime()
                            TracingLog.debug(logTag, "start parse cache config")
                            // Uses the default Json, which rejects unknown keys, unlike the
                            // lenient parser used in download; a failure is only logged.
                            val parsed: Configuration = Json.decodeFromString(config)
                            applyConfiguration(parsed)
                            val endTime = SystemClock.elapsedRealtime()
                            TracingLog.info(logTag, "parse cache config const: ${endTime - startTime}ms")
                        } catch (error: Throwable) {
                            TracingLog.error(logTag, "parse cache config error: $error")
                        }
                    }
                } finally {
                    // Cancelling the job of the scope created in initCacheConfig stops this
                    // collect and ends the coroutine.
                    scope.coroutineContext.job.cancel()
                }
            }
    }

    // Checks text predicates after findMatchingEvents has matched the structure. A
    // contains(@text,'...') text in the remote xpath decides alone: it is accepted if it is '*',
    // if the local one is missing or equal, or if either contains the other. Otherwise the
    // @text='...' values are compared, and a missing or '*' remote value, equality or containment
    // either way is accepted. An empty local value also passes, because indexOf("") is 0. For
    // example, remote 'x' and local 'xy' are accepted.
    private fun addMatchingEvent(
        resultEvents: MutableList<Event>,
        event: Event,
        localXpath: String,
        remoteXpath: String,
    ) {
        val remoteText = extractFirstMatch(remoteXpath, containsTextPattern())
        if (remoteText.isNotEmpty()) {
            val localText = extractFirstMatch(localXpath, containsTextPattern())
            if ("*" == remoteText || localText.isEmpty() || remoteText == localText) {
                resultEvents.add(event)
            } else if (remoteText.indexOf(localText) != -1 || localText.indexOf(remoteText) != -1) {
                resultEvents.add(event)
            }
            // Once the remote xpath has a contains text, the @text='...' checks below are skipped
            // even when nothing was added.
            return
        }
        val remoteEqText = extractFirstMatch(remoteXpath, textEqualsPattern()) // @text text
        if (remoteEqText.isEmpty() || "*" == remoteEqText) {
            resultEvents.add(event)
            return
        }
        val localEqText = extractFirstMatch(localXpath, textEqualsPattern()) // @text text
        if (remoteEqText == localEqText) {
            resultEvents.add(event)
            return
        }
        // Xpath: "//android.view.View[contains(@text,'聯盟')]/android.widget.ListView[@text='國盟']/android.view.ViewGroup[1]/android.widget.TextView[1]"
        // MatchXpath: "//android.view.View[contains(@text,'聯盟')]/android.widget.ListView[1]/android.view.ViewGroup[1]/android.widget.TextView[@text='國盟']"
        if (remoteEqText.indexOf(localEqText) != -1 || localEqText.indexOf(remoteEqText) != -1) {
            resultEvents.add(event)
        }
    }

    // Rebuilds every index from scratch, so a new configuration replaces the old one rather than
    // adding to it.
    @Synchronized
    private fun applyConfiguration(configuration: Configuration?) {
        // A null configuration leaves the current indexes as they are.
        configuration ?: return
        this.clearConfiguration()

        for (defEvent in configuration.default_events) {
            this.defaultEvents.add(defEvent)
        }

        this.banPageView.addAll(configuration.ban.pageView)
        for (event in configuration.events) {
            // The action alone decides the click and exposure indexes. Events with any other
            // action are kept only when their trigger type is pageview; all others are dropped.
            when (event.trigger.condition.action) {
                "click" -> {
                    // Each click event goes into three indexes: its exact key, its raw xpath and
                    // its page.
                    clickEvents.getOrPut(ActionKey(event)) { mutableListOf() }.add(event)
                    xpathEvents.getOrPut(event.trigger.condition.origin) { mutableListOf() }
                        .add(event)
                    pageClickEvents.getOrPut(event.trigger.pageId) { mutableListOf() }.add(event)
                }

                "exposure" -> {
                    exposureEvents.getOrPut(ActionKey(event)) { mutableListOf() }.add(event)
                    xpathEvents.getOrPut(event.trigger.condition.origin) { mutableListOf() }
                        .add(event)
                    pageExposureEvents.getOrPut(event.trigger.pageId) { mutableListOf() }.add(event)
                }

                else -> when (event.trigger.type) {
                    "pageview" -> {
                        // Example: a pageId of 'home|main' lists the event under both 'home' and
                        // 'main'.
                        event.trigger.pageId.split("|").forEach { pageId ->
                            pageViewEvents.getOrPut(pageId) { mutableListOf() }.add(event)
                        }
                    }
                }
            }
        }
        // clearConfiguration does not clear eventPageMapping, so earlier mappings are applied
        // again to every new configuration.
        this.remapEventPages() // After adding to configuration, apply transformed page ids.
    }

    /**
     * This moves each source page's lists to its target page and empties the source. The target's
     * own events stay, and the source's are added after them.
     */
    private fun remapEventPages() {
        eventPageMapping.forEach { (from, to) -> remapPage(from, to) }
    }

    private fun remapPage(from: String, to: String) {
        // Example: if to has [A] and from has [B], then to becomes [A, B]. from becomes an empty
        // list and is not removed, so its key still counts in hasParsedEvents.
        pageViewEvents[to] = (pageViewEvents[to].orEmpty() + pageViewEvents[from].orEmpty()).toMutableList()
        pageViewEvents[from] = mutableListOf()
        pageClickEvents[to] = (pageClickEvents[to].orEmpty() + pageClickEvents[from].orEmpty()).toMutableList()
        pageClickEvents[from] = mutableListOf()
        pageExposureEvents[to] = (pageExposureEvents[to].orEmpty() + pageExposureEvents[from].orEmpty()).toMutableList()
        pageExposureEvents[from] = mutableListOf()
    }

    // Reads the bundled file as UTF-8. A parse failure is only logged, but a missing file throws
    // from open, outside the try, and reaches initHandler.
    private fun loadAssetsConfig(app: Application) {
        app.assets.open(assetsFileName).use { inputStream ->
            val fileText = String(inputStream.readBytes(), StandardCharsets.UTF_8)
            try {
                val startTime = SystemClock.elapsedRealtime()
                TracingLog.info(logTag, "start parse assets config")
                val parsed: Configuration = Json.decodeFromString(fileText)
                applyConfiguration(parsed)
                val endTime = SystemClock.elapsedRealtime()
                TracingLog.info(logTag, "parse assets config const: ${endTime - startTime}ms")
            } catch (error: Throwable) {
                TracingLog.error(logTag, "parse assets cache error: $error")
            }
        }
    }

    // A new client is built for each download call, with a 30 s read timeout and a 20 s connect
    // timeout.
    private fun createHttpClient(): OkHttpClient {
        // Uses the platform's default certificate and hostname verification
        val builder = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(unnamed.DebugServerInterceptor())
        return builder.build()
    }

    // Fetches source.configLink up to three times, 5 s apart. The first success is applied and
    // then cached with its version, so the next start reads it from DataStore. If every attempt
    // fails, nothing is stored and the old version stays.
    private suspend fun download(
        context: Context,
        source: ConfigSource,
        baseUrl: String = "https://config.example/",
    ) {
        if (source.configLink.isEmpty()) {
            Log.d(logTag, "download link empty!")
            return
        }
        TracingLog.debug(logTag, "download config: ${source.configLink}")
        // Lenient parser for the network response: unknown JSON keys are ignored.
        val jsonParser = Json { ignoreUnknownKeys = true }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createHttpClient())
            .addConverterFactory(jsonParser.asConverterFactory("application/json".toMediaType()))
            .build()
        val api = retrofit.create(unnamed.ConfigFetcher::class.java)

        // Retry three times
        var retryCount = 0
        while (retryCount < 3) {
            try {
                TracingLog.debug(logTag, "download config, retry count: $retryCount")
                val parsed: Configuration = api.fetchConfig(source.configLink)

                // Applied before the cache write; if the write throws, the catch below starts a
                // new fetch and apply on the next attempt.
                applyConfiguration(parsed)
                TracingLog.info(logTag, "parse api config success")
                context.dataStore.edit { prefs ->
                    prefs[configKey] = Json.encodeToString(parsed)
                    prefs[md5Key] = source.md5
                }
                return
            } catch (error: Throwable) {
                TracingLog.error(logTag, "download api config error: $error")
            }
            retryCount++
            delay(5000)
        }
    }

    // Returns group 1 of the first match, or "" when the input, pattern or match is missing.
    // Callers treat "" as having no text predicate.
    private fun extractFirstMatch(input: String?, pattern: Pattern?): String {
        if (input.isNullOrEmpty() || pattern == null) return ""
        return extractAllMatches(input, pattern).firstOrNull() ?: ""
    }

    private fun extractAllMatches(input: String?, pattern: Pattern?): List<String> {
        val results = mutableListOf<String>()
        if (input.isNullOrEmpty() || pattern == null) return results
        try {
            val matcher = pattern.matcher(input)
            while (matcher.find()) {
                // Empty captures are skipped; an exception from matching ends the scan and keeps
                // the results found so far.
                matcher.group(1)?.takeIf { it.isNotEmpty() }?.let { results.add(it) }
            }
        } catch (_: Exception) {
        }
        return results
    }

    // The map is chosen by the key's conditionType, so a key with any other action finds nothing.
    private fun findEventsByKey(key: ActionKey): List<Event> {
        return when (key.conditionType) {
            "click" -> clickEvents[key].orEmpty()
            "exposure" -> exposureEvents[key].orEmpty()
            else -> listOf()
        }
    }

    // Checks only the page-keyed maps, so a configuration holding only default events or banned
    // pages counts as not parsed.
    @Synchronized
    fun hasParsedEvents(): Boolean {
        return this.pageViewEvents.isNotEmpty()
                || this.pageClickEvents.isNotEmpty()
                || this.pageExposureEvents.isNotEmpty()
    }

    // DataStore
    fun initCacheConfig(app: Application) {
        // Returns at once and loads on an IO coroutine, so queries made before the load finishes
        // see no events.
        TracingLog.info(logTag, "initCacheConfig")
        // Avoid re-parsing to prevent event duplication
        if (this.hasParsedEvents()) {
            TracingLog.info(logTag, "initCacheConfig hasParsedEvent, don't parse again")
            return
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(initHandler) {
            // A failed existence check counts as no file, so the assets config is used.
            val isOpen = try {
                // Use the cached configuration when the DataStore file exists, otherwise the assets file.
                app.preferencesDataStoreFile(dataStoreFileName).exists()
            } catch (_: Throwable) {
                false
            }
            if (isOpen) {
                // Passes this coroutine's scope so that loadConfigFromCache can cancel it after
                // the first value.
                this@ConfigManager.loadConfigFromCache(app, this)
            } else {
                this@ConfigManager.loadAssetsConfig(app)
            }
        }
    }

    // True only for ids in the config's ban.pageView; false for all ids until a configuration is
    // applied.
    fun isPageBanned(pageId: String): Boolean {
        return this.banPageView.indexOf(pageId) != -1
    }

    fun parseConfigSource(appContext: Context, source: ConfigSource) {
        // Only source type 1 is handled; any other type shuts the collector down.
        if (source.enable != 1) {
            // Shuts the collector down without clearing the loaded indexes here.
            CollectorManager.shutdown()
            return
        }

        // Download when the stored version differs, then stop collecting.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(initHandler) {
            appContext.dataStore.data
                .map { it[md5Key] }
                .distinctUntilChanged()
                .collect { oldVersion ->
                    if (source.md5 != oldVersion) {
                        // download suspends through all its retries, so the cancel below runs only
                        // after it succeeds or gives up. No later version change is watched.
                        this@ConfigManager.download(appContext, source)
                    }
                    this@launch.coroutineContext.job.cancel()
                }
        }
    }

    /**
     * Tc event page transformation (for example: /member.aspx, actually /member).
     * @param sourcePage page id
     * @param targetPage transformed page id
     * @param forceTransform apply the mapping to the parsed events immediately
     */
    @Synchronized
    fun addPageMapping(sourcePage: String, targetPage: String, forceTransform: Boolean) {
        // Stored even without forceTransform, and then applied at the next applyConfiguration. A
        // later mapping for the same source page replaces the earlier one.
        this.eventPageMapping[sourcePage] = targetPage
        if (forceTransform) {
            this.remapPage(sourcePage, targetPage) // Apply this mapping to the parsed events.
        }
    }

    // Clear configuration.
    @Synchronized
    fun clearConfiguration() {
        // After this, hasParsedEvents is false, so initCacheConfig would load again.
        this.defaultEvents.clear()
        this.banPageView.clear()
        this.pageViewEvents.clear()
        this.xpathEvents.clear()
        this.pageClickEvents.clear()
        this.pageExposureEvents.clear()
        this.clickEvents.clear()
        this.exposureEvents.clear()
    }

    // Events of a page for the given action
    @Synchronized
    fun getPageEventsByAction(
        pageId: String,
        conditionAction: String,
    ): List<Event> {
        // Only click and exposure have page lists; pageview events are read through
        // getPageViewEvents.
        return when (conditionAction) {
            "click" -> pageClickEvents[pageId].orEmpty()
            "exposure" -> pageExposureEvents[pageId].orEmpty()
            else -> listOf()
        }
    }

    // Get event based on trigger event and xpath.
    @Synchronized
    fun getXpathEventsByAction(conditionAction: String, xpath: String?): List<Event> {
        // The xpath index mixes both actions under one key, so the result is filtered; an unknown
        // xpath gives an empty list.
        return if (xpath.isNullOrEmpty()) listOf() else xpathEvents[xpath]
            ?.filter { it.trigger.condition.action == conditionAction }
            .orEmpty()
    }

    /**
     * Get event based on page ID
     */
    @Synchronized
    fun getPageViewEvents(pageId: String?): List<Event> {
        return if (pageId.isNullOrEmpty()) listOf() else pageViewEvents[pageId].orEmpty()
    }

    /**
     * Get the Event based on the page ID.
     * If the original xpath contains '@text' and the string before and after @text is different, compare whether the string before and after @text of the original xpath and the actual path contain each other.
     */
    fun findMatchingEvents(
        pageId: String,
        conditionAction: String,
        xpath: String?,
    ): List<Event> {
        // Fuzzy fallback for clicks with no exact key match. Both xpaths must start with '//', at
        // least one must mention @text, and their '/'-split slice counts must be equal, with a
        // path containing '/descendant::' counting one slice less. Example: "//A/B[@index=1 and
        // @text='x']" and "//A/B[@index=1 and @text='xy']" each split into 4 slices. Their last
        // steps both become "B[@index=1]", and addMatchingEvent accepts them because 'xy' contains
        // 'x'.
        if (xpath.isNullOrEmpty()) return listOf()
        val matchingEvents = mutableListOf<Event>()
        // Any exception ends the scan and returns the events matched so far.
        try {
            // Find all events
            val pageEvents = getPageEventsByAction(pageId, conditionAction)
            for (event in pageEvents) {
                val eventXpath = event.trigger.condition.origin
                if (!eventXpath.startsWith("//") || !xpath.startsWith("//")) {
                    continue
                }
                if (!eventXpath.contains("@text") && !xpath.contains("@text")) {
                    continue
                }
                val eventXpathSlice = eventXpath.split("/")
                val inputXpathSlice = xpath.split("/")
                var descendantSize = 0
                if (eventXpath.contains("/descendant::")) {
                    descendantSize = 1
                }
                var inputDescendantSize = 0
                if (xpath.contains("/descendant::")) {
                    inputDescendantSize = 1
                }
                if (eventXpathSlice.size - descendantSize != inputXpathSlice.size - inputDescendantSize) {
                    continue
                }
                var hasMatch = true
                // Check comparison
                for (i in 0 until eventXpathSlice.size - descendantSize) {
                    var eventVal = eventXpathSlice[i]
                    var inputVal = inputXpathSlice[i]
                    // Only the last compared step loses its " and @text=..." part; earlier steps
                    // with differing text must still contain one another.
                    if (i == (eventXpathSlice.size - descendantSize - 1)) {
                        eventVal = regexReplaceText.replace(eventVal, "")
                        inputVal = regexReplaceText.replace(inputVal, "")
                    }
                    // Containment either way: 'TextView' matches 'TextView[2]', but 'ListView[1]'
                    // does not match 'ListView[2]'.
                    if (!inputVal.contains(eventVal) && !eventVal.contains(inputVal)) {
                        hasMatch = false
                        break
                    }
                }
                if (hasMatch) {
                    addMatchingEvent(
                        matchingEvents,
                        event,
                        xpath,
                        eventXpath,
                    )
                }
            }
        } catch (_: Throwable) {
        }
        return matchingEvents
    }

    // Unlike getXpathEventsByAction, returns click and exposure events together.
    fun getEventsByXpath(xpath: String?): List<Event> {
        return if (xpath.isNullOrEmpty()) listOf() else xpathEvents[xpath].orEmpty()
    }

    // Builds the same key shape that applyConfiguration stores, so a hit needs the exact page id,
    // action and xpath string. Page mappings do not change this index.
    fun getEventsByKey(pageId: String, conditionType: String, xpath: String?): List<Event> {
        return if (xpath.isNullOrEmpty()) listOf()
        else this.findEventsByKey(ActionKey(pageId, conditionType, xpath))
    }

    // Null when no default event has this trigger type.
    fun findDefaultEvent(type: String) = this.defaultEvents.find { it.trigger.type == type }
}
