package com.lanvavio.im.bean

/**
 * Whether IM push notifications are on for the user.
 */
class IMPushConfig {
    var isIMPushOpen: Boolean = false
}
