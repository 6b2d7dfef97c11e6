/*
 * Holds the data for one information card in a nested Information object, whose numeric type
 * decides how the card is handled. isProcess accepts long movie, short movie, news and test-car
 * news; isArticle accepts only the two news types. itemId maps the same four types to a card view
 * id and returns -1 for any other type. Every field starts at zero or an empty string, so a
 * freshly created value is never null.
 */
package com.lanvavio.newcar8891.information.flow.type.article

import com.lanvavio.newcar8891.information.model.BaseType

import com.lanvavio.newcar8891.information.model.InformationType
import unnamed.ViewIds4

class InformationValue : BaseType() {

    /**
     * Starts as a blank Information, so reading it before data arrives gives defaults rather than
     * null.
     */
    var information: Information = Information()
    class Information : BaseType() {
        var id: Int = 0
        var type: Int = 0
        var slug: String = ""
        var title: String = ""
        var thumb: String = ""
        var verticalThumb: String = ""
        var startTime: String = ""
        var views: Int = 0
        var likes: Int = 0
        var subscript: String = ""
        var author: String = ""
        var playTime: Int = 0
        var thumbs: List<String> = mutableListOf()

        fun isProcess(): Boolean {
            return type == InformationType.MOVIE_LONG.type ||
                    type == InformationType.MOVIE_SHORT.type ||
                    type == InformationType.NEWS.type ||
                    type == InformationType.NEWS_TEST_CAR.type
        }

        // Both news types share the article card id. Any type outside the four handled ones,
        // including the default 0 unless it matches one of them, yields -1.
        fun itemId(): Int {
            return when (type) {
                InformationType.MOVIE_LONG.type -> {
                    ViewIds4.item_information_card_long_movie
                }
                InformationType.MOVIE_SHORT.type -> {
                    ViewIds4.item_information_card_short_movie
                }
                InformationType.NEWS.type, InformationType.NEWS_TEST_CAR.type -> {
                    ViewIds4.item_information_card_article
                }
                else -> -1
            }
        }
        fun isArticle(): Boolean {
            return type == InformationType.NEWS_TEST_CAR.type ||
                    type == InformationType.NEWS.type
        }
    }

    companion object {
        /**
         * Tag string naming this item type.
         */
        const val Type = "information"
    }
}
