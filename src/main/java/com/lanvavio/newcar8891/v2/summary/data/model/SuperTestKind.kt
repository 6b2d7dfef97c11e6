/*
 * Super-test payload with a flag, a link and an optional id. parseObj decodes JSON into it and
 * returns null for null input or after logging a parse exception.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

import androidx.annotation.Keep

import com.lanvavio.core.util.LogUtil
import com.alibaba.fastjson.JSON

@Keep
class SuperTestKind(
        val isSuperTestKind: String,
        val link: String,
        val myid: String? = null
) : PolymerData {
    companion object {
        @JvmStatic
        fun parseObj(dataString: String?): SuperTestKind? {
            var superTestKind: SuperTestKind? = null
            if (dataString != null) {
                try {
                    superTestKind = JSON.parseObject(dataString, SuperTestKind::class.java)
                } catch (e: Exception) {
                    LogUtil.getInstance().d("解析JSON失敗=$e")
                }
            }
            return superTestKind
        }
    }
}
