package com.lanvavio.prophet.sdk.config

/**
 * @property pageId Page id.
 * @property conditionType Action type.
 * @property xpath Trigger condition.
 */
internal data class ActionKey(
    private val pageId: String,
    val conditionType: String,
    private val xpath: String,
) {

    /**
     * Keys built from events compare equal when page id, action and origin xpath all match.
     */
    constructor(event: Event) : this(
        pageId = event.trigger.pageId,
        conditionType = event.trigger.condition.action,
        xpath = event.trigger.condition.origin,
    )
}
