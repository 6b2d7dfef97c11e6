/*
 * Loads the member-centre article recommendations from the NEWCAR_V3 host as a raw string and,
 * once the request resumes the coroutine, parses them into the recommend live data.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun MemberCenterRepository.fetchMemberRecommendLambda() {
    val url = ApiHost.NEWCAR_V3.toUrl("/article/recommend/member-centre")
    val result = suspendCancellableCoroutine<ResponseResult> { cont ->
        HttpClient.request(
            url, String::class.java,
            paramsMapOf(),
            DefaultSettings.headers(),
            DefaultSettings.options(),
            ContinuationResumer5(cont)
        )
    }
    // With no data in the response the live data is not updated, so observers keep the previous
    // value.
    if (result.hasData()) {
        getRecommendLiveData().update(MemberCenterRecommend.parseArticleRecommend(result.getData() as String))
    }
}
