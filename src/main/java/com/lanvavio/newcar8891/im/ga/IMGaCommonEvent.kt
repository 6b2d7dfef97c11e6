/*
 * Describes an analytics event as a set of string fields and turns them into a Bundle keyed by
 * snake_case names. Secondary constructors fill the primary constructor with preset or copied
 * values. The open getters let subclasses change the event name or the bundle.
 */
package com.lanvavio.newcar8891.im.ga

import android.os.Bundle

open class IMGaCommonEvent(
    val channel: String? = "新車",
    val page: String? = null,
    val module: String? = null,
    val subModule: String? = null,
    val element: String? = null,
    val elementId: String? = null,
    val business: String? = "銷售線索",
) {
    var customEventName: String? = null

    /**
     * Channel is not passed here, so it keeps the primary constructor's default. Business is set
     * explicitly.
     */
    constructor(page: String? = null, module: String? = null, element: String? = null) : this(
        page = page,
        module = module,
        subModule = null,
        element = element,
        elementId = null,
        business = "銷售線索",
    )

    /**
     * When the caller leaves them out, channel and business become null here rather than the
     * primary constructor's defaults.
     */
    constructor(
        channel: String? = null,
        page: String? = null,
        module: String? = null,
        element: String? = null,
        business: String? = null
    ) : this(
        channel = channel,
        page = page,
        module = module,
        element = element,
        business = business,
        subModule = null,
        elementId = null,
    )

    constructor(customEventName: String, gaEvent: IMGaCommonEvent) : this(
        channel = gaEvent.channel,
        page = gaEvent.page,
        module = gaEvent.module,
        subModule = gaEvent.subModule,
        element = gaEvent.element,
        elementId = gaEvent.elementId,
        business = gaEvent.business,
    ) {
        this.customEventName = customEventName
    }

    open fun getEventName(): String = customEventName ?: ""

    open fun getEventBundle(): Bundle {
        return Bundle().apply {
            putString("channel", channel)
            putString("page", page)
            putString("module", module)
            putString("sub_module", subModule)
            putString("element", element)
            putString("element_id", elementId)
            putString("business", business)
        }
    }
}
