package util

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail

/**
 * Analytics names of a car kind's action button, by its btnStatus (the actions the movie detail's
 * compete-car list opens): "1"/"2" inquiry, "3" the standard (spec) page, "4" the used-car list.
 */
object KindGaHelper {

    /** The button's element id for the analytics events; "" when the kind shows no button. */
    @JvmStatic
    fun getButtonElementId(kind: MovieDetail.Kind): String = when (kind.btnStatus) {
        "1", "2" -> "詢價"
        "3" -> "標準頁"
        "4" -> "二手車"
        else -> ""
    }
}
