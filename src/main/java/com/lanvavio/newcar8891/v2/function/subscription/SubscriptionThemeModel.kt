/*
 * Holds the toast feedback for subscribing to and unsubscribing from a topic, plus a static prompt
 * that asks the user to turn on push notifications. The two inner callbacks are handed to network
 * requests. Because they are inner, they keep the model and its context referenced for as long as
 * the callback is held. shouNotifiPop shows the prompt, records when it appeared and logs the
 * showing. The user's choice is logged, and confirming also opens the system notification
 * settings.
 */
package com.lanvavio.newcar8891.v2.function.subscription

import android.app.Activity
import android.content.Context
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog
import com.lanvavio.newcar8891.util.notification.TCNotificationUtil
import com.lanvavio.newcar8891.v2.sharedPre.cache.DevicePustSetting
import com.lanvavio.newcar8891.v2.ui.widget.dialog.PushHintDialog
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.microsoft.clarity.jc.a
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 *  专题订阅
 *
 *
 */
class SubscriptionThemeModel(context: Context) {
    /**
     * Both callbacks show their toasts on this context, the one the model is made with.
     */
    private val mContext: Context = context

    // 订阅
    inner class AddSubThemeCallback(private val themeListener: a) :
            OkGoCallback() {
        override fun onError(error: String?) {
            ToastUtil.show(mContext, error)
        }

        override fun onSuccess(dataObj: JSONObject?) {
            ToastUtil.show(mContext, "訂閱成功")
        }

        override fun onFinish() {}
    }

    // 取消订阅
    inner class CancelSubThemeCallback(private val themeListener: a) :
            OkGoCallback() {
        override fun onError(error: String?) {
            ToastUtil.show(mContext, error)
        }

        override fun onSuccess(dataObj: JSONObject?) {
            ToastUtil.show(mContext, "已取消訂閱")
        }

        override fun onFinish() {}
    }

    companion object {
        private var instance: SubscriptionThemeModel? = null

        /**
         * 推送引导
         */
        fun shouNotifiPop(context: Context) {
            PushHintDialog(context, object : AbsCustomDialog.OnDialogListener {
                override fun clearn() {
                    Car8891Logger.logEvent(context, "pushRemindWindow", "推送引导>关闭")
                }

                override fun confrim() {
                    Car8891Logger.logEvent(context, "pushRemindWindow", "推送引导>开启推送")
                    TCNotificationUtil.openNotificationSetting(context as Activity?)
                }
            }).show()
            // The context must be an Activity here, since this cast throws otherwise. The show
            // time is stored as soon as the dialog opens, whatever the user then picks.
            DevicePustSetting.setPushHintShowTime(context as Activity, System.currentTimeMillis())
            Car8891Logger.logEvent(context, "pushRemindWindow", "推送引导>弹出次数")
        }
    }
}
