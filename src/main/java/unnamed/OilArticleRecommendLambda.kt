/*
 * Loads oil article recommendations from the NEWCAR_V3 /article/recommend/oil endpoint through
 * getTyped and puts the result into the view model's recommend result.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.oildetail.model.OilArticleRecommend
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import kotlinx.coroutines.CoroutineScope

class OilArticleRecommendLambda(private val viewModel: OilDetailViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val recommendResult = viewModel.getRecommendResult()
        // setValue receives whatever getTyped returns; both of its other arguments are null.
        recommendResult.setValue(
            getTyped(
                null,
                OilArticleRecommend::class.java,
                UrlBuilder.build(ConstantAPI.NEWCAR_V3, "/article/recommend/oil"),
                null
            )
        )
    }
}
