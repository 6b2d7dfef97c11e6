/*
 * Ties a Flutter engine and its native method channel to the lifecycle of the hosting activity.
 * The constructor registers this object as a lifecycle observer when the context is a
 * ComponentActivity or a FlutterActivity. onCreate then gets an engine from FlutterEngineProvider
 * for the initial route and opens the "car_flutter/native" channel, and onDestroy unregisters the
 * observer. Calls that arrive on the channel go to the handler given through setCallHandler, or to
 * MethodChannelManager when none is set.
 */
package com.lanvavio.newcar8891.v2.flutter

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import unnamed.FlutterEngineProvider

class EngineBindings(context: Context, initialRoute: String) : DefaultLifecycleObserver {
    private val context: Context
    private val initialRoute: String
    private var methodCallHandler: MethodChannel.MethodCallHandler? = null

    var engine: FlutterEngine? = null
        private set
    var methodChannel: MethodChannel? = null
        private set

    init {
        this.context = context
        this.initialRoute = initialRoute
        // With any other kind of context no observer is added, so onCreate never runs here and
        // engine and methodChannel stay null.
        if (context is ComponentActivity) {
            context.lifecycle.addObserver(this)
        } else if (context is io.flutter.embedding.android.FlutterActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    private fun createChannel(
        engine: FlutterEngine,
        name: String,
        onMethodCall: (MethodCall, MethodChannel.Result) -> Unit
    ): MethodChannel {
        return MethodChannel(engine.dartExecutor.binaryMessenger, name).apply {
            setMethodCallHandler { call, result -> onMethodCall(call, result) }
        }
    }

    fun setCallHandler(callHandler: MethodChannel.MethodCallHandler?) {
        methodCallHandler = callHandler
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val flutterEngine = FlutterEngineProvider.obtainEngine(context, initialRoute)
        // If the provider returns no engine, engine and methodChannel both stay null and no
        // channel is opened.
        flutterEngine ?: return

        engine = flutterEngine

        // The handler field is read when each call arrives, so setCallHandler works before or
        // after onCreate, and passing null sends calls back to the shared MethodChannelManager.
        methodChannel = createChannel(flutterEngine, "car_flutter/native") { call, result ->
            methodCallHandler?.onMethodCall(call, result) ?: MethodChannelManager.getInstance().onMethodCall(call, result)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Any exception thrown while removing the observer is caught and dropped.
        runCatching {
            if (context is ComponentActivity) {
                (context as ComponentActivity).lifecycle.removeObserver(this)
            } else if (context is io.flutter.embedding.android.FlutterActivity) {
                (context as io.flutter.embedding.android.FlutterActivity).lifecycle.removeObserver(this)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
