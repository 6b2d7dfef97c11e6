package com.lanvavio.core.analytic.logger

import android.content.Context
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.newcar.core.analytic.ga.GAUtil

/**
 * Event logger of the older pages. A [LoggerBean] says which kinds of event it carries (GA
 * category/action/label, an "Umeng" event id + label, a Firebase event id + bundle); each kind
 * that is flagged and filled is sent to Firebase Analytics through [GAUtil] (the app's analytics).
 * No Umeng SDK is in the app, so Umeng-style events go to Firebase too: event id as the event
 * name, label as its "label" parameter.
 */
class Car8891Logger {
    companion object {
        /** Sends every flagged part of [bean]; a null bean logs nothing. */
        @JvmStatic
        fun log(context: Context?, bean: LoggerBean?) {
            if (bean == null) return
            val ga = bean.loggerGaBean
            if (bean.isGaEvent && ga != null) {
                val params = linkedMapOf<String, Any?>(
                    "action" to ga.action,
                    "label" to ga.label,
                    "dimension" to bean.dimension,
                )
                if (ga.value != 0L) params["value"] = ga.value
                GAUtil.logEventParams(ga.category, params)
            }
            val um = bean.loggerUmBean
            if (bean.isUMEvent && um != null) {
                logUmEvent(context, um.eventId, um.label)
            }
            val firebase = bean.loggerFirebaseBean
            if (bean.isFirebaseEvent && firebase != null) {
                GAUtil.logEvent2(firebase.eventId, firebase.bundle)
            }
        }

        /** Same as [log]. */
        @JvmStatic
        fun logBean(context: Context?, bean: LoggerBean?) = log(context, bean)

        /** Same as [log]. */
        @JvmStatic
        fun logEvent(context: Context?, bean: LoggerBean?) = log(context, bean)

        /** A page event: [eventId] (the page, e.g. "guigepeibei") with [label] (what was tapped). */
        @JvmStatic
        fun logEvent(context: Context?, eventId: String?, label: String?) = logUmEvent(context, eventId, label)

        /** An Umeng-style event: sent as Firebase event [eventId] with parameter "label". */
        @JvmStatic
        fun logUmEvent(context: Context?, eventId: String?, label: String?) {
            GAUtil.logEventParams(eventId, mapOf("label" to label))
        }
    }
}
