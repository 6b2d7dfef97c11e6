/*
 * Gives FragmentActivity hosts the same tracking hooks as ReportActivity; here the inflater
 * factory gets no AppCompat delegate.
 */
package com.lanvavio.prophet.sdk.inject.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.TrackingUtils
import com.lanvavio.prophet.sdk.inject.InjectFactory as ViewInflaterFactory

open class ReportFragmentActivity : FragmentActivity {
    constructor(
        layoutId: Int,
    )

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // Runs before super.onCreate so any inflation during creation passes through the factory;
        // an existing Factory2 is kept because setting a second one throws.
        if (inflater.factory2 == null) {
            try {
                inflater.factory2 = ViewInflaterFactory(inflater, null)
            } catch (e: Throwable) {
            }
        }
        super.onCreate(savedInstanceState)
    }

    //横竖屏切换时，保存埋点信息
    override fun onSaveInstanceState(outState: Bundle) {
        // The super state is written first, then tracking data is added to the same bundle.
        super.onSaveInstanceState(outState)
        TrackingUtils.putSpmAndPreviousClass(this, outState)
    }

    override fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        options: Bundle?,
    ) {
        TrackingUtils.putIntentTrackingExtras(this, intent)
        super.startActivityForResult(intent, requestCode, options)
    }
}
