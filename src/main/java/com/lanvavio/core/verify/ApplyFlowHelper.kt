package com.lanvavio.core.verify

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback

/**
 * Runs after a successful trial application (NewApplyTryOutActivity): reads the user's trial
 * tasks (the freeTrial/tasks request the trial centre makes: the current trialId and its task,
 * e.g. whether the user info is still to be filled in) and hands the data to the callback, which
 * goes on to the fill-in page.
 */
object ApplyFlowHelper {
    private const val TASKS_URL = "https://c.acme.example/api/v3/freeTrial/tasks"

    @JvmStatic
    fun start(activity: Activity, callback: ApplyCallback) {
        TOkGoUtil.getInstance(activity).get(TASKS_URL, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // A page closed meanwhile gets no result.
                if (activity.isFinishing) return
                callback.onSuccess(dataObj ?: JSONObject())
            }

            override fun onError(error: String?) {
                if (activity.isFinishing) return
                callback.onError(error ?: "")
            }

            override fun onFinish() {
                callback.onFinish()
            }
        })
    }
}
