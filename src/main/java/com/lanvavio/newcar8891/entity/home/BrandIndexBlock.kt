/*
 * Mutable holder for one entry of the brand index strip: its label, icon name or link, target url,
 * spm value, and an optional right-side mark given as text or as a drawable.
 */
package com.lanvavio.newcar8891.entity.home

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
class BrandIndexBlock {
    var text: String? = null

    var icon: String? = null

    var iconLink: String? = null

    var url: String? = null

    var spm: String? = null

    /**
     * 子方案右侧标记文本（如：升级版）
     */
    var rightMarkText: CharSequence? = null

    /**
     * 子方案右侧标记icon（如：xxx.gif,xxx.png）
     */
    var rightMarkIcon: Drawable? = null

    /**
     * 右侧标记一直展示
     */
    var rightMarkAlwaysShow: Boolean = false
}
