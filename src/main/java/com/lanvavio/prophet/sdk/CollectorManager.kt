/*
 * Turns app activity, including activity and fragment resumes, view clicks and manual track calls,
 * into Collection objects and hands each one to a single CollectionSink through dispatch. init
 * must run first: it registers the listeners on EventCollector, finds the Application, registers
 * lifecycle callbacks and loads the cached config. The listener and the xpath-based track methods
 * look up configured events through configManager, build collections, merge tracking data and
 * extra data into them, and then dispatch them. Nothing is delivered until setCollector supplies a
 * sink. shutdown removes the listeners and turns the switches off until init runs again.
 */
package com.lanvavio.prophet.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.lanvavio.prophet.sdk.collection.ActivityCollections
import com.lanvavio.prophet.sdk.collection.ClickCollection
import com.lanvavio.prophet.sdk.collection.Collection
import com.lanvavio.prophet.sdk.collection.CollectionSink
import com.lanvavio.prophet.sdk.collection.ExposureCollection
import com.lanvavio.prophet.sdk.collection.FragmentCollections
import com.lanvavio.prophet.sdk.collection.collectClickEvents
import com.lanvavio.prophet.sdk.collection.collectExposureEvent
import com.lanvavio.prophet.sdk.config.ConfigSource
import com.lanvavio.prophet.sdk.config.Event
import com.lanvavio.prophet.sdk.config.configManager
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat
import com.lanvavio.prophet.sdk.notifier.CollectionEventListener
import com.lanvavio.prophet.sdk.scroller.ScrollableViewObserver
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.lanvavio.prophet.sdk.utils.putTrackingInfo
import com.lanvavio.prophet.sdk.utils.restoreTracking
import com.lanvavio.prophet.sdk.utils.setNextSpm
import com.lanvavio.prophet.sdk.utils.setViewNextSpm
import com.lanvavio.prophet.sdk.vtree.VTreeManager

/**
 * 数据采集管理器
 *
 * 提供统一的数据采集入口，支持：
 * - Activity/Fragment 页面浏览采集
 * - 点击事件采集
 * - 曝光事件采集
 * - 自定义事件采集
 */
object CollectorManager {

    private const val TAG = "CollectorManager"

    const val EXTRA_TRACKING_SPM = "spm"
    val uiHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var enablePV = true

    @Volatile
    private var enableClick = true

    @Volatile
    private var enableExposure = true

    @Volatile
    private var logEnabled = false

    @Volatile
    private var uiDebug = false

    @Volatile
    private var application: Application? = null

    /**
     * Null until setCollector is called, and dispatch silently drops every collection while it
     * stays null.
     */
    @Volatile
    private var collector: CollectionSink? = null

    /**
     * Registered with EventCollector by init and removed by clearEventListeners in both init and
     * shutdown, so it is active only between those calls.
     */
    private val eventListener = object : CollectionEventListener {

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            if (!isPvEnabled()) {
                return
            }
            // 延后到 DecorView 的消息队列中处理
            activity.window?.decorView?.post {
                runCatching {
                    // 收集Activity页面浏览事件
                    val collections = ActivityCollections.ofActivity(activity)
                    collections?.forEach { collection ->
                        activity.putTrackingInfo(collection.data)
                        dispatch(collection)
                    }
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            // Gets the saved bundle, which is null on a first launch, so tracking state stored
            // before a recreate can be restored.
            activity.restoreTracking(savedInstanceState)
        }

        override fun onViewClicked(view: View) {
            super.onViewClicked(view)
            if (!isClickEnabled()) {
                return
            }
            // 清空View上缓存的next_spm
            view.setViewNextSpm(null)
            // 收集点击事件
            collectClickEvents(view)?.forEach { collection ->
                (view.context as? Activity)?.also { activity ->
                    activity.putTrackingInfo(collection.data)
                }
                // 缓存下一页面的next_spm
                (collection.data["next_spm"] as String?)?.also { nextSpm ->
                    if (nextSpm.isNotEmpty()) {
                        view.setViewNextSpm(nextSpm)
                    }
                }
                dispatch(collection)
            }
        }

        override fun onFragmentResumed(fragment: FragmentCompat) {
            super.onFragmentResumed(fragment)
            if (!isPvEnabled()) {
                return
            }
            // A fragment with no activity produces no page view.
            val activity = fragment.activity2 ?: return
            // 延后到 DecorView 的消息队列中处理
            activity.window?.decorView?.post {
                runCatching {
                    // 收集Fragment页面浏览事件
                    val collections = FragmentCollections.ofFragment(fragment)
                    collections?.forEach { collection ->
                        activity.putTrackingInfo(collection.data)
                        dispatch(collection)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun init(context: Context) {
        TracingLog.info(TAG, "start init")
        // Listeners are cleared before they are registered, so calling init twice does not
        // register eventListener, ScrollableViewObserver or VTreeManager twice.
        val collectorInstance = EventCollector.getInstance()
        collectorInstance.run {
            // 取消注册所有事件监听器
            clearEventListeners()
            // 注册事件监听器
            registerEventListener(eventListener)
            registerEventListener(ScrollableViewObserver)
            registerEventListener(VTreeManager)
        }
        // Turns back on the switches that shutdown turns off.
        enablePV = true
        enableExposure = true
        enableClick = true
        // Passing an Activity usually takes the second branch through its applicationContext; a
        // wrapper whose applicationContext is not an Application gives null, and then lifecycle
        // callbacks, config caching and setConfigSource are all unavailable.
        application = when {
            context is Application -> {
                context
            }
            context.applicationContext is Application -> {
                context.applicationContext as Application
            }
            context is ContextWrapper -> {
                context.applicationContext as? Application
            }
            else -> {
                null
            }
        }
        // Unregistering before registering keeps a repeated init from adding the same lifecycle
        // callbacks twice.
        application?.run {
            // 取消注册生命周期回调
            unregisterActivityLifecycleCallbacks(collectorInstance)
            // 注册生命周期回调
            registerActivityLifecycleCallbacks(collectorInstance)
            // 初始化配置
            configManager.initCacheConfig(this)
        }
    }

    /**
     * 配置采集数据模型
     */
    @JvmStatic
    fun setConfigSource(configSource: ConfigSource?) {
        val application = this.application
        // Needs a successful init, because parsing uses the Application; a null configSource is
        // ignored without a log.
        if (application == null) {
            TracingLog.log(TAG, "请先调用init函数初始化")
            return
        }
        if (configSource != null) {
            configManager.parseConfigSource(application, configSource)
        }
    }

    @JvmStatic
    fun getEvents(pageView: String?): List<Event> {
        return configManager.getPageViewEvents(pageView)
    }

    /**
     * 页面名称映射
     *
     * @param sourcePage 源页面 ID
     * @param targetPage 目标页面 ID
     */
    @JvmStatic
    fun mapPages(sourcePage: String, targetPage: String) {
        configManager.addPageMapping(sourcePage, targetPage, false)
    }

    /**
     * 手动触发页面浏览事件
     *
     * @param screenName 页面名称
     * @param activity 关联的 Activity
     * @param extraData 额外数据
     */
    @JvmStatic
    fun trackScreen(screenName: String, activity: Activity?, extraData: Map<String, Any>?) {
        trackScreenCollections(screenName, activity, extraData)
    }

    @JvmStatic
    fun trackScreenCollections(screenName: String, activity: Activity?, extraData: Map<String, Any>?) {
        // Runs synchronously, with no runCatching and no check of isPvEnabled.
        val collections = ActivityCollections.ofScreen(screenName, activity)
        collections?.forEach { collection ->
            if (activity != null) {
                activity.putTrackingInfo(collection.data)
            }
            // Extra data is merged after the tracking info, so a shared key takes the extra value,
            // converted with toString (for example 42 becomes "42").
            if (extraData != null && extraData.isNotEmpty()) {
                collection.data.putAll(extraData.mapValues { it.value.toString() })
            }
            dispatch(collection)
        }
    }

    /**
     * 为Fragment手动触发页面浏览事件
     */
    @JvmStatic
    fun trackFragmentPage(fragment: Fragment?, extraMap: Map<String, Any>? = null) {
        // A fragment that is not added to an activity is skipped, since it has no window to post
        // to.
        if (fragment == null || !fragment.isAdded) {
            return
        }
        val activity = fragment.activity ?: return
        // 延后到 DecorView 的消息队列中处理
        activity.window?.decorView?.post {
            runCatching {
                // 收集Fragment页面浏览事件
                val collections = FragmentCollections.ofFragment(FragmentCompat(fragment))
                collections?.forEach { collection ->
                    activity.putTrackingInfo(collection.data)
                    if (extraMap != null && extraMap.isNotEmpty()) {
                        collection.data.putAll(extraMap.mapValues { it.value.toString() })
                    }
                    dispatch(collection)
                }
            }
        }
    }

    /**
     * 收集单个事件
     */
    @JvmStatic
    fun dispatch(collection: Collection) {
        // Logging happens only when setLogEnabled(true) was called, and it happens only if a sink
        // is set.
        collector?.also {
            if (logEnabled) {
                TracingLog.log(TAG, "event: ${collection.name} -> ${collection.data}")
            }
            it.collect(collection)
        }
    }

    /**
     * 收集 Xpath 点击事件
     */
    @JvmStatic
    fun trackClick(context: Context?, xpath: String, extraData: Map<String, Any>? = emptyMap()) {
        // Only events whose trigger action is "click" and that match xpath are collected.
        val events = configManager.getXpathEventsByAction("click", xpath)
        collectEvents(context, events, extraData)
    }

    /**
     * 收集 Fragment 中 Xpath 点击事件
     */
    @JvmStatic
    fun trackFragmentClick(fragment: Fragment?, xpath: String, extraData: Map<String, Any>? = emptyMap()) {
        // A detached fragment has no context, so the call does nothing.
        fragment?.context?.also { trackClick(it, xpath, extraData) }
    }

    /**
     * 收集 Xpath 对应的事件（任意类型）
     */
    @JvmStatic
    fun trackXpathEvent(context: Context?, xpath: String, extraData: Map<String, Any>? = emptyMap()) {
        val events = configManager.getEventsByXpath(xpath)
        collectEvents(context, events, extraData)
    }

    /**
     * 收集 Xpath 曝光事件
     */
    @JvmStatic
    fun trackExposure(context: Context?, xpath: String, extraData: Map<String, Any>? = emptyMap()) {
        // Unlike trackViewExposure, this path does not check the exposure switch.
        val events = configManager.getXpathEventsByAction("exposure", xpath)
        collectEvents(context, events, extraData)
    }

    /** 按事件名收集曝光事件（同 [trackExposure]；值可为 null，合并时写作 "null"）。 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun trackExposureByName(context: Context?, vtreeEventName: String, customParam: Map<String, Any?>?) =
        trackExposure(context, vtreeEventName, customParam?.mapValues { it.value.toString() })

    /** 收集事件名下配置的全部事件（同 [trackXpathEvent]）。 */
    @JvmStatic
    fun trackDefault(context: Context?, eventName: String) = trackXpathEvent(context, eventName)

    /** 收集事件名下配置的全部事件，带附加业务数据（同 [trackXpathEvent]）。 */
    @JvmStatic
    fun collect(context: Context?, eventName: String, extraData: Map<String, Any>?) =
        trackXpathEvent(context, eventName, extraData)

    /** 为 Fragment 触发页面浏览事件（同 [trackFragmentPage]）。 */
    @JvmStatic
    fun trackFragmentView(fragment: Fragment?) = trackFragmentPage(fragment)

    /**
     * 批量收集事件
     *
     * @param context [Context]? 当前对应的上下文类型
     * @param events [List] 待采集的事件集合
     * @param extraData [Map]? 需要一起采集的额外业务数据
     */
    private fun collectEvents(context: Context?, events: List<Event>?, extraData: Map<String, Any>?) {
        // Any exception is swallowed here, and it also stops the events after the one that failed.
        runCatching {
            processEvents(context, events, extraData)
        }
    }

    private fun processEvents(context: Context?, events: List<Event>?, extraData: Map<String, Any>?) {
        // A null or empty list does nothing. An action other than "click" or "exposure" yields no
        // collection, and that event is skipped.
        events?.takeIf { it.isNotEmpty() }?.forEach { event ->
            // 生产埋点对象
            var collection: Collection? = when (event.trigger.condition.action) {
                "click" -> ClickCollection(event.event.name)
                "exposure" -> ExposureCollection(event.event.name)
                else -> null
            }
            collection?.also {
                // 添加参数
                it.data.putAll(event.event.params)
                // 拼接固定的tracking参数
                val activity = context as? Activity
                activity?.also { that ->
                    that.putTrackingInfo(it.data)
                }
                // 拼接附加业务数据
                if (extraData != null && extraData.isNotEmpty()) {
                    it.data.putAll(extraData.mapValues { it.value.toString() })
                }
                // 处理点击跳转下一页面需要的next_spm参数
                if (it is ClickCollection && activity != null) {
                    // With an activity present, every click either sets next_spm on the activity
                    // or clears it, so a click without next_spm does not leave the previous
                    // click's value behind for the next page.
                    val checkoutPosition = it.data["next_spm"] as String?
                    if (!checkoutPosition.isNullOrEmpty()) {
                        activity.setNextSpm(checkoutPosition)
                    } else {
                        activity.setNextSpm(null)
                    }
                }
                // 分发事件
                dispatch(it)
            }
        }
    }

    /**
     * 收集视图曝光事件
     */
    fun trackViewExposure(view: View, event: Event): Boolean {
        // Returns false only when exposure is switched off; it returns true even when no sink is
        // set and the collection is dropped.
        if (!enableExposure) {
            return false
        }
        val collection = collectExposureEvent(view, event)
        // 拼接固定的tracking参数
        (view.context as? Activity)?.putTrackingInfo(collection.data)
        // 分发事件
        dispatch(collection)
        return true
    }

    @JvmStatic
    fun shutdown() {
        // Does nothing when init could not resolve an Application, and in that case the switches
        // stay on.
        application?.also { app ->
            val instance = EventCollector.getInstance()
            instance.clearEventListeners()
            app.unregisterActivityLifecycleCallbacks(instance)
            // The PV, exposure and click flags are turned off here until init runs again.
            enablePV = false
            enableExposure = false
            enableClick = false
            // The loaded configuration is cleared, so a later init reloads it through
            // initCacheConfig before xpath lookups can match again.
            configManager.clearConfiguration()
            application = null
        }
    }

    /**
     * Passing null stops delivery, and a new sink replaces the old one for all later dispatches.
     */
    fun setCollector(collector: CollectionSink?) {
        this.collector = collector
    }

    fun isClickEnabled(): Boolean {
        return enableClick
    }

    fun isExposureEnabled(): Boolean {
        return enableExposure
    }

    fun isPvEnabled(): Boolean {
        return enablePV
    }

    @JvmStatic
    fun isLogEnabled(): Boolean {
        return logEnabled
    }

    /** Turns the SDK's own logging (TracingLog) on or off; it starts off. */
    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    @JvmStatic
    fun isUiDebug(): Boolean {
        return uiDebug
    }
}
