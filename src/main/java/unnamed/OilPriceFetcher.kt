/*
 * Requests oil price details from the NEWCAR_V3 base with no parameters and returns the response
 * unchanged to the caller.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp

class OilPriceFetcher(
    private val fragment: ArticleAllFragment,
) {
    suspend fun fetch(): ApiResponse<*> {
        // The value this returns is not used. Only the call itself runs, and it always runs before
        // the request.
        fragment.getArticleOilVM()
        return ApiClient3.request(
            data = null,
            model = OilDetailResp::class.java,
            rawUrl = UrlBuilder.build(NEWCAR_V3, "/oil/price"),
            null
        )
    }
}
