package com.lanvavio.prophet.sdk.collection

/**
 * Log tag shared by the click and exposure collectors.
 */
const val TAG_COLLECTION = "Collection"

/**
 * @param name Event name.
 */
open class Collection internal constructor(val name: String) {

    // 事件参数
    val data: MutableMap<String, String> = linkedMapOf()
}
