/*
 * Defines the launch contract for HomeNavEditActivity: the request goes in as an intent extra, and
 * the edited NavData comes back through the result intent.
 */
package com.lanvavio.newcar8891.v2.main.navedit

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lanvavio.newcar8891.v2.main.article.model.NavData

// 导航编辑页的 Contract：传入 EditRequestData，返回编辑后的 NavData
class NavOpResultContract : ActivityResultContract<EditRequestData, NavData?>() {

    companion object {
        const val KEY_REQUEST_NAV_DATA = "requestNavData"
        const val KEY_RESULT_NAV_DATA = "resultNavData"
    }

    override fun createIntent(context: Context, input: EditRequestData): Intent {
        return Intent(context, HomeNavEditActivity::class.java).apply {
            putExtra(KEY_REQUEST_NAV_DATA, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): NavData? {
        // Only an OK result that carries an intent yields data. A cancel or a missing intent gives
        // null, and so does an intent without the result key.
        if (resultCode == RESULT_OK && intent != null) {
            return intent.getParcelableExtra(KEY_RESULT_NAV_DATA)
        }
        return null
    }
}
