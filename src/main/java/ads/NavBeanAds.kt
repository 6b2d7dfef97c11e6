package ads

import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import java.util.Locale

/**
 * The ads the ad config lists for this nav tab at [position]: the AdloaderUtil key is page + Flag +
 * position (page "home", flag "recommend", "List" -> "homeRecommendList"), as ArticleFragment builds
 * it. A copy the caller may reorder; null when the tab has no flag or the key is not configured.
 */
fun NavBean.get(position: String): MutableList<ArticleAdBean>? {
    val flag = flag
    if (flag.isNullOrEmpty()) return null
    val key = (page ?: "") + flag.substring(0, 1).uppercase(Locale.ROOT) + flag.substring(1) + position
    return AdloaderUtil.getAdsByName(key)?.toMutableList()
}
