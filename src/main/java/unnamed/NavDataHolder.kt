/*
 * Declares a result callback typed to NavData that adds nothing to its parent.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.NavData

class NavDataHolder : TypedResultCallback<NavData>()
