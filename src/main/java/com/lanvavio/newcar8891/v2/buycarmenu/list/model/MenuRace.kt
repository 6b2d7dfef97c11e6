/*
 * Supplies race entries for the buy-car menu, each rendered as one rich-text line built by filling
 * a string resource with the entry's time, name, type and brand name and parsing the result as
 * HTML. The parsed text is built lazily on the first getContent call and reused until a field
 * changes.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.model

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat
import com.lanvavio.core.base.ActiveConfig
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.text.ContentItem

@Keep
class MenuRace : MenuItemData {
    var list: List<Item> = ArrayList()

    @Keep
    class Item : ContentItem {
        val id: String
            get() = ""

        override fun getIconUrl(): String {
            return ""
        }

        var name: String? = ""
            set(name) {
                field = name
                fullContent = null
            }

        // Cached formatted text; every setter clears it so it is rebuilt on the next read.
        private var fullContent: CharSequence? = null

        var brandName: String? = ""
            set(brandName) {
                field = brandName
                fullContent = null
            }
        var time: String? = ""
            set(time) {
                field = time
                fullContent = null
            }

        var type: String? = ""
            set(type) {
                field = type
                fullContent = null
            }

        override fun getContent(): CharSequence {
            // TextUtils.isEmpty is true for both null and zero-length text, so a template that
            // renders to empty text is rebuilt on every call.
            if (TextUtils.isEmpty(fullContent)) {
                val resources = ActiveConfig.instance.resources
                val format =
                    resources.getString(R.string.buy_car_menu_list_race, time, name, type, brandName)
                fullContent = HtmlCompat.fromHtml(
                    format,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
            }
            // fullContent is non-null here because it was either non-empty on entry or was just
            // assigned from fromHtml.
            return fullContent!!
        }
    }
}
