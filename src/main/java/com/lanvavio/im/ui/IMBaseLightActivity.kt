/*
 * Base activity that gives IM screens a white status bar with dark icons; subclasses can switch
 * the icon tint later through setStatusBarTextWhite.
 */
package com.lanvavio.im.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity
import com.microsoft.clarity.q3.a

open class IMBaseLightActivity : ReportAppCompatActivity(0) {

    protected fun setStatusBarTextWhite(isWhiteText: Boolean) {
        // Passing true clears the light-status-bar flag so icons draw light; false sets it for
        // dark icons, and the other UI flags are kept.
        window.decorView.systemUiVisibility = if (isWhiteText) {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Without this flag the window ignores statusBarColor, so the white set next would not
        // show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        //        黑色
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setStatusBarTextWhite(false)
    }

    override fun onStop() {
        super.onStop()
        a.b(this)
    }
}
