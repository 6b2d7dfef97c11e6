package com.lanvavio.im.bean

/**
 * The sending device that every IM message carries in its extra: the app, its signature and the
 * platform.
 */
class IMExtraDevice(val app: App, val signature: String, val platform: Platform) {

    class App(val packageName: String, val version: String)

    class Platform(val name: String, val version: String)
}
