package com.lanvavio.newcar8891.v2.flutter.page

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import unnamed.FlutterEngineProvider

/**
 * Engines for the Flutter page activities, made from the application's engine group at the page's
 * route (the intent's "route" extra, "/" when there is none).
 */
object FlutterPoolManager {
    /**
     * With handleCalls, the calls Dart makes on the page's "car_flutter/native" channel go to the
     * page's handleMethodCall. Null when no engine can be made (no TCApplication).
     */
    @JvmStatic
    fun getEngine(activity: FlutterPageActivity, handleCalls: Boolean): FlutterEngine? {
        val route = activity.intent?.getStringExtra("route").takeUnless { it.isNullOrEmpty() } ?: "/"
        val engine = FlutterEngineProvider.obtainEngine(activity, route) ?: return null
        if (handleCalls) {
            MethodChannel(engine.dartExecutor.binaryMessenger, FlutterEngineProvider.flutterChannelName)
                .setMethodCallHandler { call, result -> activity.handleMethodCall(call, result) }
        }
        return engine
    }
}
