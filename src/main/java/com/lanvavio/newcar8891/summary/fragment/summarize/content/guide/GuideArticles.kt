/*
 * Mutable guide-article data with nested author and tag types. Items can open their own detail
 * route. Tags turn their color strings into color ints with fixed fallbacks.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.guide

import android.content.Context
import android.graphics.Color
import java.util.ArrayList
import unnamed.AppGlobals
import unnamed.Router
import unnamed.ColorIds

class GuideArticles {
    var total = 0
    var list: ArrayList<Item> = arrayListOf()

    class Item {
        var title: String? = null
        var likes: Int = 0
        var contentType2: String? = null
        var description: String? = null
        var likesUserHeadline: ArrayList<String> = arrayListOf()
        var thumb: String? = null
        var kol: Kol? = null
        var id = 0
        var badge: String? = null
        var showTag: ShowTag? = null
        var type: String? = null

        /** Opens the article (news detail route, as the old summary page's guide articles). */
        fun navigation(context: Context) {
            // Both values go into the query as text, so a null type appears literally as t=null.
            Router.dispatchRoute(context, "tcnewcar://newcar/newinfo?id=$id&t=$type")
        }

        class Kol {
            var thumb: String? = null
            var name: String? = null
            var id = 0
        }

        class ShowTag {
            fun parseTextColor(): Int {
                // Any exception falls back to the 3264ff resource color, including one from a null
                // value. A string such as "#FF0000" parses normally.
                return try {
                    Color.parseColor(color)
                } catch (e: Exception) {
                    AppGlobals.getAppContext().getColor(ColorIds.newcar_common_3264ff)
                }
            }

            fun parseBgColor(): Int {
                // A null or malformed bgColor falls back to white instead of throwing.
                return try {
                    Color.parseColor(bgColor)
                } catch (e: Exception) {
                    Color.WHITE
                }
            }

            var color: String? = null
            var bgColor: String? = null
            var name: String? = null
        }
    }
}
