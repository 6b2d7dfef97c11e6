/*
 * Uploads the most recently logged tag array to a bulk collection endpoint when Tag Manager runs
 * this custom tag. GTMManeger stores the array and a timestamp through setDataWithTime, and
 * execute sends only when the array is non-empty and the timestamp is nonzero and differs from the
 * last one sent. sendES wraps the entries with a common block of device id, OS and package name.
 */
package com.lanvavio.newcar8891.lib.firebase.gtm

import androidx.annotation.Keep

import com.lanvavio.core.base.BaseApplication
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.util.system.TCSystemUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.alibaba.fastjson.JSONArray
import com.google.android.gms.tagmanager.CustomTagProvider
import com.lanvavio.newcar.core.network.okgo.OkGoCallback

import org.json.JSONObject

@Keep
class GTMTagProvider : CustomTagProvider {
    /**
     * Discards the upload's result; nothing here reacts to success or failure.
     */
    class BulkSendCallback : OkGoCallback() {
        override fun onSuccess(dataObj: com.alibaba.fastjson.JSONObject?) {

        }

        override fun onFinish() {

        }

        override fun onError(error: String) {

        }
    }

    override fun execute(map: Map<String, Any>) {
        TCLog.log("GTMTagProvider s:" + map.isNotEmpty())
        if (map.isNotEmpty()) {
        }
        if (dataArr != null && dataArr!!.size > 0) {
            // Example: time 1700 with currentTime 0 sends and records 1700; a later execute while
            // time is still 1700 sends nothing.
            if (time > 0 && time != currentTime) {
                currentTime = time
                sendES()
            }
        }
    }

    private fun sendES() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("es_tag", "collect")
            val commonObj = JSONObject()
            commonObj.put("device_id", TCSystemUtil.getUuid(BaseApplication.mAppContext))
            commonObj.put("os", "Android")
            commonObj.put("bind", "com.lanvavio.newcar8891")
            jsonObject.put("common", commonObj)
            val bulkObj = org.json.JSONArray()
            for (i in 0 until dataArr!!.size) {
                val jsonTag = dataArr!!.getJSONObject(i)
                val jsonData = JSONObject()
                // Every value is sent as a string, the same form GTMManeger logs.
                for (key in jsonTag.keys) {
                    jsonData.put(key, jsonTag.getString(key))
                }
                bulkObj.put(jsonData)
            }
            jsonObject.put("bulk", bulkObj)
        } catch (e: Exception) {
            // A JSON failure is only printed; the request below still goes out with whatever was
            // built.
            e.printStackTrace()
        }
        TOkGoUtil.getInstance(null).requestJson("https://dc.carsite.example/api/genericBulk", jsonObject, BulkSendCallback())
    }

    companion object {
        private var dataArr: JSONArray? = null
        /**
         * Timestamp of the batch last sent, compared in execute so a batch is not sent twice.
         */
        private var currentTime: Long = 0
        private var time: Long = 0

        fun setDataArr(objArr: JSONArray?) {
            dataArr = objArr
        }

        fun setDataWithTime(time: Long, objArr: JSONArray) {
            setDataArr(objArr)
            this.time = time
        }
    }
}
