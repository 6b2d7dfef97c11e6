/*
 * Saves the edited home navigation data through the activity's nav helper, passing "home_nav_save"
 * along with the activity and the data.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.NavData
import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity

class NavSaveFunction(private val activity: HomeNavEditActivity, private val resultNavData: NavData) {
    suspend fun run() {
        HomeNavEditActivity.getNavHelper(activity).saveNavData(activity, resultNavData, "home_nav_save")
    }
}
