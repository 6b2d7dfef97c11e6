/*
 * Fetches tag data from NEWCAR_GTM and replays each entry as a Firebase Analytics event, sharing
 * the same array with GTMTagProvider. getGtmData starts the request, and on success logEvents
 * stores the array with time zero, logs every entry, then restamps the array with the current
 * time, which GTMTagProvider.execute later checks to decide whether to send it.
 */
package com.lanvavio.newcar8891.lib.firebase.gtm

import android.app.Activity
import android.os.Bundle

import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams

class GTMManeger {
    companion object {
        fun getGtmData(activity: Activity, requestParams: HttpParams) {
            TOkGoUtil.getInstance(activity).request(ConstantAPI.NEWCAR_GTM, requestParams, object :
                OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    val gtmArr = dataObj?.getJSONArray("gtm")
                    // A null response or a missing "gtm" array logs nothing.
                    logEvents(activity, "gtm", gtmArr ?: return)
                }

                override fun onFinish() {

                }

                override fun onError(error: String?) {

                }
            })
        }

        /**
         * Each element must be a JSON object; all its values go into the Bundle as strings, so an
         * entry {"a":1} is logged as a="1". An empty array logs nothing and leaves GTMTagProvider
         * untouched.
         */
        fun logEvents(ctx: Activity, eventName: String, objArr: JSONArray) {
            if (objArr.size > 0) {
                // Time zero keeps GTMTagProvider.execute from sending while the events are still
                // being logged.
                GTMTagProvider.setDataWithTime(0, objArr)
                for (i in 0 until objArr.size) {
                    val data = objArr.getJSONObject(i)
                    val bundle = Bundle()
                    for (key in data.keys) {
                        bundle.putString(key, data.getString(key))
                    }
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                    mFirebaseAnalytics.logEvent(eventName, bundle)
                    // Only after the last entry, for example index 2 of a three-element array, is
                    // a nonzero time stored, marking the batch ready to send.
                    if (i == objArr.size - 1) {
                        GTMTagProvider.setDataWithTime(System.currentTimeMillis(), objArr)
                    }
                }
            }
        }
    }
}
