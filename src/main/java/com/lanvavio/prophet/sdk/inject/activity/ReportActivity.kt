/*
 * Base activity for tracking: it installs InjectFactory on the inflater before creation, adds
 * tracking data to the saved state, and puts tracking extras on each intent sent through
 * startActivityForResult, which Activity.startActivity also goes through.
 */
package com.lanvavio.prophet.sdk.inject.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import unnamed.TrackingUtils
import com.lanvavio.prophet.sdk.inject.InjectFactory as ViewInflaterFactory

abstract class ReportActivity() : Activity() {

    /**
     * By default json is ignored and the activity just closes.
     */
    open fun onResult(json: JSONObject?) {
        finish()
    }


    open fun getAppContext(): Context {
        return applicationContext
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // Factory2 can be set only once per inflater and a second set throws, so an existing
        // factory wins and any failure is swallowed.
        if (inflater.factory2 == null) {
            try {
                inflater.factory2 = ViewInflaterFactory(inflater, null)
            } catch (e: Throwable) {
            }
        }
        super.onCreate(savedInstanceState)
    }

    //横竖屏切换时，保存埋点信息
    open override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        TrackingUtils.putSpmAndPreviousClass(this, outState)
    }

    open override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        TrackingUtils.putIntentTrackingExtras(this, intent)
        super.startActivityForResult(intent, requestCode, options)
    }
}
