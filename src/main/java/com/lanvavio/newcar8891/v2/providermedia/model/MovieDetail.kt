/*
 * Models the data behind a media detail screen: Detail is the root, and the small holder classes
 * beneath it describe the author, kinds, video data, dimensions, intro and related movies. Detail
 * and Data extend BaseObservable. Their UI-state vars call notifyPropertyChanged in every setter,
 * so data-bound views refresh after each assignment. Detail joins the ids from its two kind lists
 * into one comma-separated string. Data formats its comment and like counts, which are kept as
 * strings, and IntentParam reads the id and type extras from an Intent.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import android.content.Intent
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import androidx.databinding.BaseObservable

class MovieDetail {

    /**
     * Only the constructor properties take part in the generated equals, hashCode and copy, so the
     * observable vars declared in the body are neither compared nor copied.
     */
    data class Detail(
        val author: Author? = null,
        val completeKinds: List<Kind> = ArrayList(),
        val data: Data? = null,
        val dimension: Dimension? = null,
        val intro: Intro? = null,
        val isActive: String = "",
        val kinds: List<RelatedKinds.Item> = ArrayList(),
        val mId: String = "",
        val otherMovie: OtherMovie? = null
    ) : BaseObservable() {
        /**
         * Each setter here stores the value before notifying with its own fixed id, so a bound
         * view that reads the property on notification sees the new value.
         */
        var backTopState: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(37)
            }

        var moreState: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(335)
            }
        /**
         * The relevantKinds ids come first and the complete kinds follow. Example: kinds with ids
         * 3 and 4 give "3,4"; a complete kind with kindId "7" and one with an empty kindId but
         * kind_id "9" give "7,9"; the result is "3,4,7,9".
         */
        val allKinds: String
            get() {
                var compleKinds = ""
                completeKinds.forEachIndexed { index, data ->
                    var kindId = data.kindId
                    // Kind carries both kindId and kind_id, and the snake-case field is used only
                    // when kindId is empty.
                    if (kindId.isEmpty()) {
                        kindId = data.kind_id
                    }
                    // Only the element at the last index, completeKinds.size - 1, gets no trailing
                    // comma.
                    compleKinds += when (index) {
                        completeKinds.size - 1 -> kindId
                        else -> "$kindId,"
                    }
                }
                // The joining comma is added only when both complete kinds and relevantKinds
                // contributed text, so the result never starts with ",".
                if (compleKinds.isNotEmpty() && relevantKinds.isNotEmpty()) {
                    compleKinds = ",$compleKinds"
                }
                return "${relevantKinds}${compleKinds}"
            }
        /**
         * The ids are recomputed on every read, so the value always follows the current kinds
         * list.
         */
        val relevantKinds: String
            get() = kinds.joinToString(",") { it.kindId.toString() }
        /**
         * True only when neither list has an entry, which is the one case where allKinds is empty.
         */
        val isKindEmpty: Boolean
            get() = kinds.isEmpty() && completeKinds.isEmpty()

        var inputComment: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(239)
            }

        var commentState: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(108)
            }

        var commentMarginBottom: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(106)
            }

        var expand: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(168)
            }
        //多卷
        var anthology = false
            set(value) {
                field = value
                notifyPropertyChanged(23)
            }
    }

    data class IntentParam(val id: String, val type: String) {
        companion object {
            /**
             * A missing id or type extra becomes an empty string through orEmpty, so the returned
             * IntentParam never holds null.
             */
            @JvmStatic
            fun parseParams(intent: Intent): IntentParam {
                return IntentParam(
                    intent.getStringExtra("id").orEmpty(),
                    intent.getStringExtra("type").orEmpty()
                )
            }
        }
    }

    class Data : BaseObservable() {

        var likeState = false
            set(value) {
                field = value
                notifyPropertyChanged(296)
            }

        /**
         * Marks the item as liked and adds one to likes. Example: "41" becomes "42". If likes is
         * not an integer, for instance the empty default, toInt throws and likes is set to "1".
         * Both setters notify, so both bound properties refresh.
         */
        fun likeComplete() {
            likeState = true
            likes = try {
                (likes.toInt().plus(1)).toString()
            } catch (e: Exception) {
                "1"
            }
        }

        var id = ""
        var tid: String = ""
        var url: String = ""
        var fb_url: String = ""
        var title: String = ""
        var intro: String = ""
        var cmt_num: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(95)
            }
        var img_url: String = ""
        var play_time: String = ""
        var kol_id: String = ""
        var flag: String = ""
        var publish_date: String = ""
        var play_num_total: String = ""
        var hot: String = ""
        var video_id: String = ""
        var tags: ArrayList<Any> = arrayListOf()
        var link_url: String = ""
        var kind_id: String = ""
        var brand_id: String = ""
        var author_id: String = ""
        var link: String = ""
        var play_num: String = ""
        var tag: String = ""
        var ytb_play_num: String = ""
        var ytb_like_num: String = ""
        var ytb_cmt_num: String = ""
        var likes = ""
            set(value) {
                field = value
                notifyPropertyChanged(300)
            }
        var unlike: String = ""
        var unlike_status: String = ""
        var fav_num: String = ""
        var like_status = ""
        var autoType: String = ""
        var kindName: String = ""
        var brandName: String = ""
        var brandTag: String = ""
        var priceRange: String = ""
        var subAutoType = arrayListOf<String>()
        var kinds = arrayListOf<String>()
        var brands = arrayListOf<String>()

        var commentHint: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(104)
            }

        var movieCategoryInfo: MovieCategoryInfo? = null
        var type: Type? = null
        /**
         * The default "0" equals StateClose, so a new Data starts as not favourited.
         */
        var fav_status: String = "0"
            set(value) {
                field = value
                notifyPropertyChanged(170)
            }

        companion object {
            const val StateClose = "0"
            const val StateEnable = "1"
        }

        /**
         * This checks the argument, not the field of the same name; an empty string or "0" means
         * there are no comments.
         */
        fun getCommentState(cmt_num: String) = cmt_num.isNotEmpty() && cmt_num != "0"

        /**
         * Parses num, adds one when accumulate is true, and caps the displayed value at 999.
         * Examples: ("999", true) gives 1000, which shows as "999+"; ("12", false) gives "12". An
         * empty or non-numeric num makes toInt throw, and num is then returned unchanged.
         */
        fun getCommentCount(num: String, accumulate: Boolean): String {
            return try {
                val numPlus: Int
                val commentCount = num.toInt()
                val maxCount = 999
                numPlus = if (accumulate) {
                    commentCount.plus(1)
                } else {
                    commentCount.plus(0)
                }
                if (numPlus > maxCount) {
                    "$maxCount+"
                } else {
                    numPlus.toString()
                }
            } catch (e: Exception) {
                num
            }
        }

        /**
         * Compares against the literal "1", the same value as StateEnable; any other string,
         * including the default "0", counts as not favourited.
         */
        fun isFavCheck(state: String) = state == "1"
    }

    class Type(var cussort: String = "", var id: String = "", var name: String = "")

    class Kind {
        var brandId: String = ""
        var brand_id: String = ""
        var kind_id: String = ""
        var kindId: String = ""
        var kindName: String = ""
        var name: String = ""
        var inquiryNum: String = ""
        var isInquiry: String = ""
        var thumb: String = ""
        var discountPrice: String = ""
        var price: String = ""
        var brandName: String = ""
        var btnStatus: String = ""

        /**
         * Removes a trailing 萬 unit so that only the number is left, e.g. "12.5萬" becomes "12.5".
         * For an empty price, lastOrNull gives null, whose toString is "null", so the empty string
         * is returned as is.
         */
        fun readDiscountPrice(): String {
            return when {
                discountPrice.lastOrNull().toString() == "萬" -> discountPrice.substring(
                    0,
                    discountPrice.length - 1
                )
                else -> discountPrice
            }
        }
    }

    /**
     * Groups MovieList entries under a name, with the total kept as a string rather than derived
     * from the list size.
     */
    class OtherMovie {
        var name: String = ""
        var total: String = ""
        var list: ArrayList<MovieList> = arrayListOf()
    }

    class MovieList {
        var time: String = ""
        var thumb: String = ""
        var title: String = ""
        var id: String = ""
        var cmt_num: String = ""
        var play_num_total: String = ""
        var brandName: String = ""
        var kindName: String = ""
        var full_name: String = ""
        var visits: String = ""
        var fav_num: String = ""
        var play_time: String = ""
    }


    class Intro {
        var intro: String = ""
        var thumb: String = ""
    }

    class MovieCategoryInfo {
        var label: String = ""
        var description: String = ""
        var icon: String = ""
        var title: String = ""
        var total: String = ""
        var lastUpdateTime: String = ""
        var presenter: ArrayList<Presenter> = arrayListOf()
    }

    class Author {
        var name: String = ""
        var nickname: String = ""
        var id: Int = 0
        var headpic: String = ""
        var group: String = ""
        var intro: String = ""
    }

    class Presenter {
        var name: String = ""
        var thumb: String = ""
        var kolId = ""
    }

    /**
     * Each dimension value is a string that defaults to empty when it is not set.
     */
    class Dimension {
        //影音
        var dv_channel: String = ""
        var dv_category: String = ""
        var dv_brand: String = ""
        var dv_kind: String = ""
        var dv_auto_type: String = ""
        var dv_content_type: String = ""
        var dv_mid: String = ""
    }
}
