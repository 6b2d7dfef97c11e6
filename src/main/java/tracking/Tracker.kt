package tracking

import android.content.Context
import com.lanvavio.newcar8891.information.model.InformationKind
import navigation.KindRouter

/**
 * The single-kind card's clicks (as its v2 twin's ClickProxy: onDetailClick opens the inquiry page,
 * onHomeCardClick the kind summary), with the source the page reports the visit under.
 */
object Tracker {

    /** The card's inquiry button. */
    @JvmStatic
    fun trackCard(kind: InformationKind, context: Context?, source: String) {
        KindRouter.queryKind(kind, context, source)
    }

    /** The card itself: the kind summary. */
    @JvmStatic
    fun trackHome(kind: InformationKind, context: Context?, source: String) {
        KindRouter.openKind(kind, context, source)
    }
}
