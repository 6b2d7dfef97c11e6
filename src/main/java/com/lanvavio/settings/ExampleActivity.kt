/*
 * Activity that shows the debug intercept dialog each time onCreate runs.
 */
package com.lanvavio.settings

import android.os.Bundle
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity

class ExampleActivity : ReportAppCompatActivity(0) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugInterceptDialog(this).show()
    }

}
