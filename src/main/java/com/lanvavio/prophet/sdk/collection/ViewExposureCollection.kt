/*
 * Builds one ExposureCollection for a view from an exposure event that is already chosen. The
 * event's fixed params go in first, then each wait field is resolved from the view's context, with
 * the view itself as fallback.
 */
package com.lanvavio.prophet.sdk.collection

import android.view.View
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.config.Event
import com.lanvavio.prophet.sdk.config.TEMPLATE
import com.lanvavio.prophet.sdk.parser.ValueParser
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.lanvavio.prophet.sdk.utils.UIUtils

/**
 * Create exposure collection.
 *
 * @param view View to expose.
 * @return Collection.
 */
internal fun collectExposureEvent(view: View, event: Event): Collection {
    if (CollectorManager.isLogEnabled()) {
        TracingLog.log(TAG_COLLECTION, "exposure xpath: ${event.trigger.condition.origin}")
    }

    // Passed as a function reference, so the reuse position is looked up only when a parser needs
    // it.
    fun positionFun() = UIUtils.findReusePosition(view)
    val collection = ExposureCollection(event.event.name)
    collection.data.putAll(event.event.params)
    for (metaDict in event.waitMetaDict) {
        for (wait in metaDict.fields) {
            val value = if (wait.source == TEMPLATE) {
                // 模板取值，优先从上下文解析，否则从目标解析
                (ValueParser.parseTemplate(view.context, wait.value, ::positionFun)
                    .takeUnless { it.isNullOrEmpty() } ?: run {
                    // This is the fallback to the view itself. A null result becomes an empty
                    // string, so each wait key gets an entry, and it replaces any fixed param of
                    // the same name.
                    ValueParser.parseTemplate(view, wait.value, ::positionFun)?.toString() ?: ""
                })
            } else {
                // 反射取值，优先从上下文解析，否则从目标解析
                (ValueParser.parseReflection(view.context, wait.value, ::positionFun)
                    .takeUnless { it.isNullOrEmpty() } ?: run {
                    ValueParser.parseReflection(view, wait.value, ::positionFun)?.toString() ?: ""
                })
            }
            collection.data[wait.key] = value
        }
    }
    return collection
}

/**
 * An exposure event built from an exposure config entry.
 */
class ExposureCollection(name: String) : Collection(name)
