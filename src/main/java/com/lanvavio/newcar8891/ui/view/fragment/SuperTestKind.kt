/*
 * Holder for a flag and a link. parse returns null for null or empty text, and for any exception
 * thrown while parsing or mapping.
 */
package com.lanvavio.newcar8891.ui.view.fragment

import android.text.TextUtils
import androidx.annotation.Keep
import com.alibaba.fastjson.JSON

@Keep
class SuperTestKind(val isSuperTestKind: String, val link: String) {
    companion object {
        fun parse(json: String?): SuperTestKind? {
            return if (TextUtils.isEmpty(json)) null else try {
                JSON.parseObject(json).toJavaObject(SuperTestKind::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
