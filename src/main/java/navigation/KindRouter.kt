package navigation

import android.content.Context
import android.net.Uri
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.information.model.InformationKind

/**
 * Opens a car kind's pages from a feed card through the app's deep links: the kind summary
 * (tcnewcar://newcar/info?k=kindId&globalSource=source, which DeepLinkRouter sends to TCSummActivity)
 * and the inquiry form (tcnewcar://newcar/buycar/inquiry?b=brandId&k=kindId&myid=modelYearId&source=source).
 */
object KindRouter {

    @JvmStatic
    fun openKind(kind: InformationKind, context: Context?, source: String) {
        ModelNavigate.navigate(
            context,
            "tcnewcar://newcar/info?k=${kind.kindId}&globalSource=${Uri.encode(source)}"
        )
    }

    @JvmStatic
    fun queryKind(kind: InformationKind, context: Context?, source: String) {
        ModelNavigate.navigate(
            context,
            "tcnewcar://newcar/buycar/inquiry?b=${kind.brandId}&k=${kind.kindId}&myid=${kind.modelYearId}" +
                "&source=${Uri.encode(source)}"
        )
    }
}
