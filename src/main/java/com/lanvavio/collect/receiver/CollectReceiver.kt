/*
 * Receives broadcasts that carry a ContextBean under the "class" extra and forwards it to
 * DataReporter, as a page view or an event depending on the intent action.
 */
package com.lanvavio.collect.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvavio.collect.bean.ContextBean
import tracking.sdk.core.data.report.DataReporter
import tracking.sdk.core.log.HiLog

class CollectReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent!!.action
        // The intent, its extras and the parcelable must all be present, otherwise the !! or the
        // cast throws.
        val contextBean = intent.extras!!.getParcelable("class") as ContextBean
        HiLog.get().e("###action:${action}/${contextBean.pageName}")
        // Any other action is logged and then ignored.
        when (action) {
            "com.lanvavio.collect.PAGEVIEW" -> DataReporter.getInstance()
                .reportPageView(contextBean)
            "com.lanvavio.collect.EVENT" -> DataReporter.getInstance()
                .reportEvent(contextBean)
        }
    }
}
