package com.lanvavio.newcar8891.information.flow.type.article

import com.lanvavio.newcar8891.information.model.BaseType

import unnamed.InformationContentType
import unnamed.ViewIds4

/**
 * Holds one Information. Non-null defaults keep fields usable when the payload omits them.
 */
class InformationValue : BaseType() {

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

        // Must list the same types that itemId maps. Any other type gets -1 from itemId.
        fun isProcess(): Boolean {
            return type == InformationContentType.MOVIE_LONG.code() ||
                    type == InformationContentType.MOVIE_SHORT.code() ||
                    type == InformationContentType.NEWS.code() ||
                    type == InformationContentType.NEWS_TEST_CAR.code()
        }

        // Card view id for the content type. Both news types share the article card, and unknown
        // types return -1.
        fun itemId(): Int {
            return when (type) {
                InformationContentType.MOVIE_LONG.code() -> {
                    ViewIds4.item_information_card_long_movie
                }
                InformationContentType.MOVIE_SHORT.code() -> {
                    ViewIds4.item_information_card_short_movie
                }
                InformationContentType.NEWS.code(), InformationContentType.NEWS_TEST_CAR.code() -> {
                    ViewIds4.item_information_card_article
                }
                else -> -1
            }
        }
        // A subset of isProcess: only the two news types, without the movie types.
        fun isArticle(): Boolean {
            return type == InformationContentType.NEWS_TEST_CAR.code() ||
                    type == InformationContentType.NEWS.code()
        }
    }

    companion object {
        /**
         * Type key for this item kind.
         */
        const val Type = "information"
    }
}
