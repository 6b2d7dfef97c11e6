/*
 * Plain data holder with three lists, each starting empty: hot items (each optionally carrying an
 * Ads entry), trial kinds and articles. The @Keep annotations stop code shrinking from removing or
 * renaming these classes and their fields.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import androidx.annotation.Keep

@Keep
class SearchHotData {
    var list: ArrayList<HotItem> = ArrayList()
    var trialKind:ArrayList<TrialKind> = ArrayList()
    var articles: ArrayList<Article> = ArrayList()
    //List item對象
    @Keep
    class HotItem {
        var ads:Ads? = null
        var discountPrice:String? = null
        var id : Int = 0
        var name: String? = null

        @Keep
        class Ads {
            var title: String? = null
            var type: Int = 0
            var id: Int = 0
        }
    }

    @Keep
    class TrialKind {
        var id : Int = 0
        var name: String? = null
    }

    @Keep
    class Article {
        var id: Int = 0
        var title: String? = null
        var type: Int = 0
    }
}
