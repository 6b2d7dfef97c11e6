/*
 * Holds hot-search results in four lists: hot items, keyword items, articles and movies. Every
 * element implements AdEntry, so each can be shown as an entry with content, id, icon and ads.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import com.lanvavio.newcar8891.ads.tc.Ads
import com.lanvavio.newcar8891.ads.tc.AdsParse
import java.io.Serializable
import unnamed.AdEntry

class SearchHotResp {
    var list = ArrayList<Item>()
    var listKeyword = ArrayList<Item>()
    var articles = ArrayList<SearchArticleItem>()
    var movies = ArrayList<SearchArticleItem>()

    /**
     * As a data class, equality and hashing use only id, name and discountPrice, so the ads
     * inherited from AdsParse never make two items differ.
     */
    data class Item(
        val id: String? = null,
        val name: String? = null,
        val discountPrice: String? = null
    ): AdsParse(), AdEntry, Serializable {
        // Always empty, so these entries never supply an icon.
        override fun iconUrl(): String {
            return ""
        }

        override fun content(): CharSequence = name ?: ""

        override fun id(): String = id ?: ""

        // Returns the ads value inherited from its supertypes, unlike SearchArticleItem.
        override fun ads(): Ads? = ads

    }

    data class SearchArticleItem(
        val id: String? = null,
        val type: String? = null,
        val title: String? = null
    ): AdEntry, Serializable {
        override fun iconUrl(): String {
            return ""
        }

        override fun content(): CharSequence = title ?: ""

        override fun id(): String = id ?: ""

        /**
         * Always null, so article and movie entries never carry ads; their content comes from
         * title.
         */
        override fun ads(): Ads? = null
    }

}
