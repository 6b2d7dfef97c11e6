package com.lanvavio.im.bean

/**
 * The reply body of IM requests that answer with a single text ("content"), e.g. a saved common
 * word or the welcome message.
 */
class IMSimpleContent {
    var content: String? = null
}
