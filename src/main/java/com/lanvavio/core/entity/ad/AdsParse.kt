/*
 * Parses the JSON string in ads into an Ads object on the first read of ad and caches it, so later
 * changes to ads don't refresh it; a parse failure is logged and gives null.
 */
package com.lanvavio.core.entity.ad

import androidx.annotation.Keep
import com.lanvavio.core.util.LogUtil
import com.lanvavio.newcar8891.ads.tc.Ads
import com.alibaba.fastjson.JSON
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

@Keep
open class AdsParse : Serializable {
    val ad: Ads? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ads?.let {
            try {
                JSON.parseObject(it, Ads::class.java)
            } catch (e: Exception) {
                LogUtil.getInstance().d("解析JSON失敗=$e")
                null
            }
        }
    }
    open var ads: String? = null
}
