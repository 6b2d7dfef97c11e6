/*
 * Embeds a Flutter brand-finding page as a fragment and pushes the IM unread count into it.
 * provideFlutterEngine gets an engine from FlutterEngineProvider for a fixed route and opens a
 * MethodChannel on it. onCreate subscribes to the "IMUnReadCountTotal" FlowBus event. Each event
 * is forwarded over that channel. Counts that arrive before the engine exists are dropped.
 */
package com.lanvavio.newcar8891.v2.brand

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lanvavio.im.bean.IMUnReadCountTotal
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import unnamed.FlutterEngineProvider
import com.lanvavio.event.FlowBus

/**
 * flutter find car brand page fragment
 */
class ContentFragment: FlutterFragment() {
    companion object {
        const val DEFAULT_INDEX = 0

        fun notifyUnReadCount(fragment: ContentFragment, total: IMUnReadCountTotal) {
            try {
                // Returns quietly while no channel exists, and any error from invokeMethod is
                // swallowed, so a failed push never crashes the host.
                val methodChannel = fragment.methodChannel ?: return
                methodChannel.invokeMethod("imUnReadMessageCount", total.count)
            } catch (ignore: Throwable) {
            }
        }
    }

    private var methodChannel: MethodChannel? = null
    override fun getRenderMode(): RenderMode {
        return RenderMode.texture
    }

    /**
     * If obtainEngine returns null, no channel is created and null is returned.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        val flutterEntry = "/car/find/brands?embedded=1"
        val engineHolder = FlutterEngineProvider.obtainEngine(context, flutterEntry)
        engineHolder?.run {
            methodChannel = MethodChannel(dartExecutor.binaryMessenger, "car_flutter/native")
            // Incoming calls from Dart get no reply and are ignored; the channel is only used
            // native-to-Dart.
            methodChannel?.setMethodCallHandler { _, _ ->
            }
        }
        return engineHolder
    }

    override fun shouldRestoreAndSaveState(): Boolean {
        // State is never saved or restored for this fragment.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every event on this key is cast to IMUnReadCountTotal, so posting any other type here
        // throws inside the observer.
        FlowBus.with<Any>("IMUnReadCountTotal")
            .observe(this) { notifyUnReadCount(this, it as IMUnReadCountTotal) }
    }

    override fun getTransparencyMode(): TransparencyMode {
        return TransparencyMode.opaque
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zeroes the left, top and right system insets and keeps only the bottom one, so the
        // Flutter view draws under the status bar.
        view.setOnApplyWindowInsetsListener { v, insets ->
            insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom)
        }
    }
}
