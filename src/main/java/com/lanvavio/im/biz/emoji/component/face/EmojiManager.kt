/*
 * A singleton that loads an integer array of emoji codes from resources once and splits it into
 * pages for an emoji keyboard. Each page holds up to 20 entries plus a trailing delete entry. The
 * pages are keyed by index in a SparseArray. The first getInstance call must come after IMApp's
 * context is available, because construction reads resources.
 */
package com.lanvavio.im.biz.emoji.component.face

import android.util.SparseArray
import android.util.SparseIntArray
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import unnamed.ResourceTypeInfo as EmoJi

class EmojiManager private constructor() {
    private val emoJiArray: SparseIntArray = SparseIntArray()
    private val emojiMap: SparseArray<List<EmoJi>> = SparseArray()
    private val emojiList = mutableListOf<EmoJi>()

    fun getEmojiResId(unicode: Int): Int {
        // SparseIntArray returns 0 for any code without an entry, and EmoJiTextView treats that 0
        // as no image.
        return emoJiArray[unicode]
    }

    val pageCount: Int
        get() {
            return emojiMap.size()
        }

    fun getEmojiMap(): SparseArray<List<EmoJi>> {
        // Callers get their own SparseArray, so put or remove on it does not change the pages held
        // here.
        return emojiMap.clone()
    }

    // 每頁最後一位留給刪除按鈕
    private fun countPages(list: List<EmoJi>): Int {
        // Ceiling division by 20, which is the 21 slots minus the delete key: 40 codes give 2
        // pages, 45 give 3, and an empty list gives 0.
        val size = list.size
        return if (size % (EMOJI_PAGE_ITEM_COUNT - 1) == 0) {
            size / (EMOJI_PAGE_ITEM_COUNT - 1)
        } else {
            size / (EMOJI_PAGE_ITEM_COUNT - 1) + 1
        }
    }

    private fun buildPages(list: List<EmoJi>) {
        val pageCount = countPages(list)
        (0 until pageCount).forEach {
            emojiMap.put(it, createPage(it, list))
        }
    }

    // 將emoji分頁，每頁21個emoji平均7*3：最後一個位刪除按鈕
    private fun createPage(position: Int, list: List<EmoJi>): List<EmoJi> {
        val emojis = mutableListOf<EmoJi>()
        // For page 2 of 45 codes, start is 40 and end is 60, which is clamped to 45, so the page
        // gets 5 emoji and the delete entry.
        val startIndex = (EMOJI_PAGE_ITEM_COUNT - 1) * position
        val endIndex = (EMOJI_PAGE_ITEM_COUNT - 1) * (position + 1)
        emojis.addAll(list.subList(startIndex, if (endIndex > list.size) list.size else endIndex))
        // 生成删除按钮
        val emoJi = EmoJi()
        emoJi.type = EMOJI_TYPE_DEL
        emoJi.resId = R.drawable.im_icon_emoji_delete
        emojis.add(emoJi)
        return emojis
    }

    companion object {
        private var sInstance: EmojiManager? = null

        /**
         * Created on the first call and reused on every later call.
         */
        fun getInstance(): EmojiManager {
            if (sInstance == null) {
                sInstance = EmojiManager()
            }
            return sInstance!!
        }

        const val EMOJI_PAGE_COLUMNS = 7
        const val EMOJI_PAGE_ROWS = 3

        // emoji列表分割：末位加刪除按鍵
        private const val EMOJI_PAGE_INCLUDE_DEL = true
        private const val EMOJI_PAGE_ITEM_COUNT = EMOJI_PAGE_COLUMNS * EMOJI_PAGE_ROWS

        const val EMOJI_TYPE_DEL = "DEL"
    }

    init {
        val res = IMApp.getAppContext().resources
        emojiList.clear()
        emoJiArray.clear()
        // Each code becomes an entry of type "EmoJi" in the array's order, and that order sets the
        // order across all pages.
        res.getIntArray(R.array.im_emoji_code).forEach {
            val emoJi = EmoJi()
            emoJi.resId = emoJi.resId
            emoJi.code = it
            emoJi.type = "EmoJi"
            emojiList.add(emoJi)
        }
        buildPages(emojiList)
    }
}
