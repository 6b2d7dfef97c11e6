/*
 * Parses a JSON string into a wrapper whose right part holds a type tag and a raw JSON payload.
 * parseObj builds the wrapper, and dataObj later decodes the payload into AdData or SuperTestKind
 * depending on the tag. filterCanShow tells callers whether the tag is one of those two. Each
 * parse failure is logged and yields null.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

import androidx.annotation.Keep

import com.lanvavio.core.util.LogUtil
import com.alibaba.fastjson.JSON

@Keep
class InfoPolymer {
    var right: Right? = null

    @Keep
    class Right(val showData: String?,
                val data: String?) {

        /**
         * The value is computed once on first read without locking, so access must stay on one
         * thread. A null result is cached as well.
         */
        val dataObj: PolymerData? by lazy(LazyThreadSafetyMode.NONE) { parseData() }

        private fun parseData(): PolymerData? {
            var dataObject: PolymerData? = null
            if (!showData.isNullOrEmpty() && !data.isNullOrEmpty()) {
                if (showData == "adTitle") {
                    try {
                        dataObject = JSON.parseObject(data, AdData::class.java)
                    } catch (e: Exception) {
                        LogUtil.getInstance().d("解析JSON失敗=$e")
                    }
                } else if (showData == "superTest") {
                    try {
                        dataObject = JSON.parseObject(data, SuperTestKind::class.java)
                    } catch (e: Exception) {
                        LogUtil.getInstance().d("解析JSON失敗=$e")
                    }
                }
            }
            return dataObject
        }

        /**
         * This checks the tag only, so it can return true while dataObj is null because data is
         * empty or fails to parse.
         */
        fun filterCanShow(): Boolean {
            if (showData.isNullOrEmpty()) return false
            return showData == "adTitle" || showData == "superTest"
        }
    }

    companion object {
        @JvmStatic
        fun parseObj(dataString: String?): InfoPolymer? {
            var infoPolymer: InfoPolymer? = null
            if (dataString != null) {
                try {
                    infoPolymer = JSON.parseObject(dataString, InfoPolymer::class.java)
                } catch (e: Exception) {
                    LogUtil.getInstance().d("解析JSON失敗=$e")
                }
            }
            return infoPolymer
        }
    }
}
