package com.lanvavio.prophet.sdk.collection

import android.app.Activity
import com.lanvavio.prophet.sdk.config.Event
import com.lanvavio.prophet.sdk.config.Field
import com.lanvavio.prophet.sdk.config.TEMPLATE
import com.lanvavio.prophet.sdk.config.configManager
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat
import com.lanvavio.prophet.sdk.parser.ValueParser
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.lanvavio.prophet.sdk.xpath.XpathHierarchy

/**
 * Builds the page view events configured for a page: each event's params, plus its fields read
 * from [sources] in order (the first non-empty value wins, "" when none has one). A banned page or
 * a page with no page view events gives null.
 */
private fun pageViewCollections(pageId: String, vararg sources: Any?): List<Collection>? {
    if (configManager.isPageBanned(pageId)) {
        TracingLog.debug(TAG_COLLECTION, "page [$pageId] has been banned")
        return null
    }
    val events: List<Event> = configManager.getPageViewEvents(pageId)
    if (events.isEmpty()) return null
    // A field read once is reused for the page's other events.
    val resolved = HashMap<Field, String>()
    return events.map { event ->
        val collection = Collection(event.event.name)
        collection.data.putAll(event.event.params)
        for (metaDict in event.waitMetaDict) {
            for (field in metaDict.fields) {
                val value = resolved.getOrPut(field) {
                    sources.firstNotNullOfOrNull { source ->
                        val parsed = if (field.source == TEMPLATE) {
                            ValueParser.parseTemplate(source, field.value)
                        } else {
                            ValueParser.parseReflection(source, field.value)
                        }
                        parsed?.takeIf { it.isNotEmpty() }
                    } ?: ""
                }
                collection.data[field.key] = value
            }
        }
        collection
    }
}

/**
 * Page view events of activities and of screens named by hand.
 */
object ActivityCollections {

    @JvmStatic
    fun ofActivity(activity: Activity): List<Collection>? {
        return pageViewCollections(XpathHierarchy.getActivityName(activity), activity)
    }

    @JvmStatic
    fun ofScreen(screenName: String, activity: Activity?): List<Collection>? {
        return pageViewCollections(screenName, activity)
    }
}

/**
 * Page view events of fragments: fields are read from the fragment first, then its activity.
 */
object FragmentCollections {

    @JvmStatic
    fun ofFragment(fragment: FragmentCompat): List<Collection>? {
        return pageViewCollections(fragment.oriClassName, fragment.oriFragment, fragment.activity2)
    }
}
