/*
 * Flutter page drawn over a transparent background, with no transition animation when it opens or
 * closes. finish is final, so subclasses cannot bypass the removal of the close animation.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import android.os.Bundle
import io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode

open class FlutterTransparentPageActivity : FlutterPageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePageNoneAnimation()
    }

    final override fun finish() {
        super.finish()
        overridePageNoneAnimation()
    }

    override fun getBackgroundMode(): BackgroundMode {
        return BackgroundMode.transparent
    }

}
