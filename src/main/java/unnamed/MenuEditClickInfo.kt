package unnamed

import android.content.Context
import com.lanvavio.newcar8891.query.tracking.AnalyticsTracker
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.v2.buycarmenu.widget.EntranceClickListener

/**
 * The taps on the floating buy-car menu entrance (MenuEditEntranceLayout) of a page: reported as
 * element clicks of [pageName], the element being [source] (the entrance) and the entry tapped
 * (type 1 = share a menu, 2 = seek a menu, the menu types of MenuConditionProvider).
 */
class MenuEditClickInfo(private val pageName: String, private val source: String) : EntranceClickListener {

    override fun onExpand(context: Context) {
        AnalyticsTracker.trackClick(context, source, pageName)
    }

    override fun onItemClick(context: Context, type: Int) {
        val entry = when (type.toString()) {
            MenuConditionProvider.PARAM_TYPE_SHARE -> "share"
            MenuConditionProvider.PARAM_TYPE_SEEK -> "seek"
            else -> type.toString()
        }
        AnalyticsTracker.trackClick(context, "$source-$entry", pageName)
    }
}
