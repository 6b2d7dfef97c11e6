package com.lanvavio.im.bean

/**
 * New-message counts per chat target, keyed by target uid.
 */
class IMNewMessageCount {
    var count: Map<String, Int> = emptyMap()
}
