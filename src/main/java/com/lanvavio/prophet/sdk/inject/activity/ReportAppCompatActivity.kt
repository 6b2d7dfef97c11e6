/*
 * Gives AppCompat screens the same tracking hooks as ReportActivity, except that the inflater
 * factory also receives the AppCompat delegate.
 */
package com.lanvavio.prophet.sdk.inject.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.TrackingUtils
import com.lanvavio.prophet.sdk.inject.InjectFactory as ViewInflaterFactory

open class ReportAppCompatActivity : AppCompatActivity {
    constructor(
        layoutId: Int,
    ) : super()

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // Set before super.onCreate, which is where AppCompat would otherwise install its own view
        // factory; a factory already present is left alone and errors are swallowed.
        if (inflater.factory2 == null) {
            try {
                inflater.factory2 = ViewInflaterFactory(inflater, delegate)
            } catch (e: Throwable) {
            }
        }
        super.onCreate(savedInstanceState)
    }

    //横竖屏切换时，保存埋点信息
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        TrackingUtils.putSpmAndPreviousClass(this, outState)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // The extras go on before launch so the started screen receives them.
        TrackingUtils.putIntentTrackingExtras(this, intent)
        super.startActivityForResult(intent, requestCode, options)
    }
}
