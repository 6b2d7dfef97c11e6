package tracking

import android.content.Context
import android.net.Uri
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.information.model.InformationKind
import navigation.KindRouter

/**
 * The single-kind card's clicks (as its v2 twin's ClickProxy: onDetailClick opens the inquiry page,
 * onHomeCardClick the kind summary), with the source the page reports the visit under.
 */
object Tracker {

    /** The card's inquiry button: tcnewcar://newcar/buycar/inquiry for the kind's brand, kind and model year. */
    @JvmStatic
    fun trackCard(kind: InformationKind, context: Context?, source: String) {
        ModelNavigate.navigate(
            context,
            "tcnewcar://newcar/buycar/inquiry?b=${kind.brandId}&k=${kind.kindId}&myid=${kind.modelYearId}" +
                "&source=${Uri.encode(source)}"
        )
    }

    /** The card itself: the kind summary. */
    @JvmStatic
    fun trackHome(kind: InformationKind, context: Context?, source: String) {
        KindRouter.openKind(kind, context, source)
    }
}
