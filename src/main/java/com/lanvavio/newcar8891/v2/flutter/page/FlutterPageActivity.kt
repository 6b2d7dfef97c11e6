/*
 * Base activity for Flutter-rendered pages. It takes a pooled Flutter engine and parses the route
 * extra of each incoming Intent into queryParameters. It also offers an overridable
 * handleMethodCall whose default defers to FlutterMethodHandler. Subclasses override that method
 * for page-specific calls, pass the rest to super, and read queryParameters after super.onCreate.
 * It forces portrait by default, adjusts bar colors on older releases and can turn off transition
 * animations.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.lanvavio.extension.ui.getDefaultLightNavigationBarColor
import io.flutter.embedding.engine.FlutterEngine
import unnamed.EngineBindings
import unnamed.FlutterMethodHandler
import unnamed.PageAnimationHelper

open class FlutterPageActivity : FlutterFragmentActivity() {
    private var initRouter: String? = null

    private val initTime = System.currentTimeMillis()

    /**
     * Filled only from the route's query. It is replaced as a whole by each Intent that carries a
     * non-empty route; otherwise the old values are kept.
     */
    val queryParameters: MutableMap<String, String> = mutableMapOf()

    /**
     * Which kind of page a subclass is (RelateKindsActivity says 2); a plain page is 0.
     */
    open val pageType: Int
        get() = 0

    /**
     * Created on first access without locking, so it must only be touched from one thread. The
     * engine comes from FlutterPoolManager.
     */
    val engineBindings: EngineBindings by lazy(LazyThreadSafetyMode.NONE) {
        EngineBindings {
            return@EngineBindings FlutterPoolManager.getEngine(this, true)
        }
    }

    @Suppress("SpellCheckingInspection")
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return engineBindings.getEngine()
    }

    open fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        FlutterMethodHandler.handleCall(call, result)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate, so queryParameters is ready during Flutter setup and for
        // subclasses as soon as super returns.
        parseRoute(intent)
        val api = Build.VERSION.SDK_INT
        // Portrait is forced only above API 26 and only when the manifest left orientation
        // unspecified. It is set before super.onCreate runs.
        if (api > Build.VERSION_CODES.O && requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 默认竖屏
        }
        super.onCreate(savedInstanceState)
        // Bar colors are set only below API 35. A status bar colored exactly 0x40000000 is made
        // transparent, and any other color is kept.
        if (api < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (window.statusBarColor == 0x40000000) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.navigationBarColor = getDefaultLightNavigationBarColor()
        }
    }

    /**
     * Final, so subclasses cannot skip re-parsing; a new Intent with a route replaces the old
     * query values.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseRoute(intent)
    }

    /**
     * finish activity不执行动画
     */
    fun overridePageNoneAnimation() {
        val windowAttributes: WindowManager.LayoutParams = window.attributes
        // Zeroing windowAnimations removes the window's own animations; the calls that follow
        // cover activity transitions for each API level.
        windowAttributes.windowAnimations = 0
        window.setAttributes(windowAttributes)
        if (Build.VERSION.SDK_INT >= 34) {
            PageAnimationHelper.disableOpenAnimation(this)
            PageAnimationHelper.disableCloseAnimation(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    /**
     * 解析传递到flutter的路由
     * 将flutter路由的query，解析到map存储
     */
    fun parseRoute(intent: Intent?) {
        // A null Intent or an empty route returns early and keeps the previous route and
        // parameters.
        if (intent == null) return
        val route = intent.getStringExtra("route")
        if (route.isNullOrEmpty()) return
        this.initRouter = route
        this.queryParameters.clear()
        try {
            val uri = Uri.parse(route)
            // Empty values are skipped, and for a repeated name getQueryParameter keeps the first
            // value, so ?a=1&a=2&b= stores only a=1. Any exception stops the loop and keeps the
            // entries stored so far.
            for (name in uri.queryParameterNames) {
                val value = uri.getQueryParameter(name)
                if (!value.isNullOrEmpty()) {
                    queryParameters[name] = value
                }
            }
        } catch (e: Throwable) {
        }
    }
}
