/*
 * Hosts a Flutter page: the intent's route extra and the subclass's channel handler go into an
 * EngineBindings object, whose engine is handed to Flutter and whose method channel is exposed to
 * subclasses.
 */
package com.lanvavio.newcar8891.v2.flutter

import android.content.Context
import io.flutter.plugin.common.MethodChannel
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * Base activity that runs a Flutter page whose route is passed in the "route" intent extra.
 */

open class FlutterPageActivity : FlutterFragmentActivity() {
    open fun getChannelHandler(): MethodChannel.MethodCallHandler? = null

    /**
     * Lazy, so the bindings are built on first use, for example when provideFlutterEngine runs; a
     * missing route becomes an empty string.
     */
    private val engineBindingsDelegate = lazy {
        EngineBindings(
            this,
            intent.getStringExtra("route") ?: ""
        ).apply {
            setCallHandler(getChannelHandler())
        }

    }
    val engineBindings: EngineBindings by engineBindingsDelegate
    val channel: MethodChannel?
        get() = engineBindings.methodChannel


    override fun provideFlutterEngine(context: Context): FlutterEngine? =
        engineBindings.engine
}
