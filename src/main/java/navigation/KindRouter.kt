package navigation

import android.content.Context
import android.net.Uri
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.information.model.InformationKind

/**
 * Opens a car kind's page from a feed card: the kind summary, through the app's deep link
 * (tcnewcar://newcar/info?k=kindId&globalSource=source, which DeepLinkRouter sends to TCSummActivity).
 */
object KindRouter {

    @JvmStatic
    fun openKind(kind: InformationKind, context: Context?, source: String) {
        ModelNavigate.navigate(
            context,
            "tcnewcar://newcar/info?k=${kind.kindId}&globalSource=${Uri.encode(source)}"
        )
    }
}
