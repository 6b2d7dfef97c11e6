/*
 * Turns a click on a view into the click events configured for it. collectClickEvents finds the
 * page that holds the view and builds the view's xpath. It then asks queryClickConfigs for events
 * of the view's own page and of each resumed fragment that has a click condition. Each matched
 * event becomes a ClickCollection seeded with the event's fixed params. Each wait field is then
 * filled from the view's context, or failing that from the view itself.
 */
package com.lanvavio.prophet.sdk.collection

import android.view.View
import com.lanvavio.prophet.sdk.config.ACTION_TYPE_CLICK
import com.lanvavio.prophet.sdk.config.Event
import com.lanvavio.prophet.sdk.config.TEMPLATE
import com.lanvavio.prophet.sdk.config.configManager
import com.lanvavio.prophet.sdk.parser.ValueParser
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.lanvavio.prophet.sdk.utils.UIUtils
import com.lanvavio.prophet.sdk.vtree.VTreeManager
import com.lanvavio.prophet.sdk.xpath.XpathHierarchy

/**
 * Create click collection.
 *
 * @param view Clicked view.
 * @return Collection list.
 */
internal fun collectClickEvents(view: View): List<ClickCollection>? {
    //找到真正当前的page
    val pageView = VTreeManager.detectPageView(view.rootView) ?: return null
    // A null or empty xpath makes every query below return nothing, so the click yields null.
    val xpath = XpathHierarchy.guessXpath(view, pageView)
    TracingLog.log(TAG_COLLECTION, "click xpathLite: $xpath")
    // 取页面实例 id
    val activityId = XpathHierarchy.describeContext(view.context)
    val events = arrayListOf<Event>()

    fun query(pageId: String) {
        val similarEvents = queryClickConfigs(pageId, xpath)
        if (similarEvents.isNotEmpty()) {
            events.addAll(similarEvents)
        }
    }
    // 查询当前页面
    query(XpathHierarchy.describeView(view))
    // 查询当前页面实例中恢复的 Fragment
    VTreeManager.getResumeFragments(activityId).forEach { id ->
        TracingLog.log(TAG_COLLECTION, "click attach fragment: $id")
        // Fragment pages are queried only when the vtree reports a click condition for them, and
        // results from all queried pages are appended, so one click can produce several
        // collections.
        if (VTreeManager.hasExposureCondition(ACTION_TYPE_CLICK, id)) {
            query(id)
        }
    }
    events.forEachIndexed { i, e ->
        TracingLog.log(TAG_COLLECTION, "click similar event: $i, $e")
    }
    if (events.isEmpty()) return null

    val collectionList = ArrayList<ClickCollection>(events.size)
    for (event in events) {
        val collection = ClickCollection(event.event.name)
        collection.data.putAll(event.event.params)
        // Declared as a function so the reuse position is looked up only when a parser asks for
        // it, and again on each such call.
        fun positionFun() = UIUtils.findReusePosition(view)
        for (metaDict in event.waitMetaDict) {
            for (wait in metaDict.fields) {
                // A non-empty value from the context wins; otherwise the view is tried, and null
                // becomes an empty string, so every wait key gets an entry. Wait keys are written
                // after the fixed params, so one with the same name replaces that param.
                val value = if (wait.source == TEMPLATE) {
                    // 模板取值，优先从上下文解析，否则从目标解析
                    ValueParser.parseTemplate(
                        view.context,
                        wait.value,
                    ) { positionFun() }.takeUnless { it.isNullOrEmpty() } ?: ValueParser.parseTemplate(
                        view,
                        wait.value,
                    ) { positionFun() } ?: ""
                } else {
                    //反射取值，优先从上下文解析，否则从目标解析
                    ValueParser.parseReflection(
                        view.context,
                        wait.value,
                    ) { positionFun() }.takeUnless { it.isNullOrEmpty() } ?: ValueParser.parseReflection(
                        view,
                        wait.value,
                    ) { positionFun() } ?: ""
                }
                collection.data[wait.key] = value
            }
        }
        collectionList += collection
    }
    return collectionList.toMutableList()
}

private fun queryClickConfigs(
    pageId: String,
    xpath: String?,
): List<Event> {
    if (xpath.isNullOrEmpty()) return emptyList()
    // The exact match on page id, action and xpath is tried first, and the fuzzy
    // findMatchingEvents runs only when it finds nothing, so the two result sets are never mixed.
    var events = configManager.getEventsByKey(pageId, ACTION_TYPE_CLICK, xpath)
    if (events.isNotEmpty()) return events
    events = configManager.findMatchingEvents(pageId, ACTION_TYPE_CLICK, xpath)
    if (events.isNotEmpty()) return events
    return emptyList()
}

/**
 * A click event built from a click config entry.
 */
class ClickCollection(name: String) : Collection(name)
