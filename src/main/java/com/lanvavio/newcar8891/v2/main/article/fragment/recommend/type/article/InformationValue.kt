/*
 * Describes a feed entry of kind "information", which wraps one Information record whose int type
 * code drives every helper here and the open and report extensions. isProcess accepts four codes,
 * isArticle is the two-code news subset of them, and itemId maps the same codes to view ids.
 * Fields default to zero, empty strings or an empty list, so none is null.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article

import androidx.annotation.Keep
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationType

/**
 *
 *
 * Des: 文章信息
 */
@Keep
class InformationValue : BaseType() {
    /**
     * Never null; starts as an empty record with type 0 until its fields are set.
     */
    var information: Information = Information()

    @Keep
    class Information : BaseType() {
        var id: Int = 0
        var likes: Int = 0
        var playTime: Int = 0
        var type: Int = 0
        var views: Int = 0
        var slug: String = ""
        var startTime: String = ""
        var subscript: String = ""
        var thumb: String = ""
        var thumbs: MutableList<String> = mutableListOf()
        var title: String = ""
        var author: String = ""
        var verticalThumb: String = ""

        // Chooses the "article" category when a report is built; the other accepted codes are
        // treated as movies.
        fun isArticle(): Boolean {
            return this.type == InformationType.NEWS_TEST_CAR.type
                    || this.type == InformationType.NEWS.type
        }

        // Acts as the gate for opening and reporting; any code outside these four makes both do
        // nothing.
        fun isProcess(): Boolean {
            return this.type == InformationType.MOVIE_LONG.type
                    || this.type == InformationType.MOVIE_SHORT.type
                    || this.type == InformationType.NEWS.type
                    || this.type == InformationType.NEWS_TEST_CAR.type
        }

        // Both news codes share one view id, so a test-car item gets R.id.type_information; -1
        // comes back for exactly the codes isProcess rejects.
        fun itemId(): Int {
            return when (type) {
                InformationType.MOVIE_LONG.type -> R.id.type_movie_long
                InformationType.MOVIE_SHORT.type -> R.id.type_movie_short
                InformationType.NEWS.type,
                InformationType.NEWS_TEST_CAR.type -> R.id.type_information
                else -> -1
            }
        }
    }

    companion object {
        const val Type = "information"
    }
}
