/*
 * Wraps one callback-based HTTP request for the brand group discount in a cold Flow. Each
 * collection sends the request, suspends until the callback's continuation is resumed, then emits
 * that single result.
 */
package unnamed

import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

class BrandDiscountFetcher {

    public fun fetchBrandDiscount(): Flow<BaseResult<HomeBrandDiscount>> {
        return flow {
            val settings: RequestSettings = DefaultSettings3
            // The request starts only inside this block, so nothing is sent until the flow is
            // collected.
            val response = suspendCancellableCoroutine<BaseResult<HomeBrandDiscount>> { continuation ->
                val strategy = settings.strategy()
                HttpRequester.request(
                    NewCarUrls.NEWCAR_BRAND_GROUP_DISCOUNT, HomeBrandDiscount::class.java, mapOf(),
                        settings.options(), strategy, ResumeContinuationCallback2(continuation)
                )
            }
            emit(response)
        }
    }
}
