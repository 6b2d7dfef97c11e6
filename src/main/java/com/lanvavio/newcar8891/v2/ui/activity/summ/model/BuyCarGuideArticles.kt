/*
 * Holds one page of guide articles, a total count plus a list of items, each with optional tag
 * styling and author data, all filled by assigning fields. ShowTag turns its colour strings into
 * Android colour ints and falls back to fixed colours when a string cannot be parsed.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import android.graphics.Color
import androidx.annotation.Keep

@Keep
class BuyCarGuideArticles {
    var total = 0
    var list = ArrayList<Item>()

    @Keep
    class Item {
        var id = 0
        var contentType2: String? = null
        var title: String? = null
        var description: String? = null
        var type: String? = null
        var thumb: String? = null
        var likesUserHeadline = ArrayList<String>()
        var likes = 0
        var badge: String? = null
        var showTag: ShowTag? = null
        var kol: Kol? = null

        @Keep
        class ShowTag {
            var name: String? = null
            var color: String? = null
            var bgColor: String? = null

            /**
             * When parsing fails, white is returned instead of the exception propagating.
             */
            fun parseBgColor(): Int = try {
                Color.parseColor(bgColor)
            } catch (e: Exception) {
                Color.WHITE
            }

            /**
             * Unparseable text colours fall back to a fixed blue rather than throwing.
             */
            fun parseTextColor(): Int = try {
                Color.parseColor(color)
            } catch (e: Exception) {
                Color.parseColor("#3264FF")
            }
        }

        @Keep
        class Kol {
            var id = 0
            var name: String? = null
            var thumb: String? = null
        }
    }
}
