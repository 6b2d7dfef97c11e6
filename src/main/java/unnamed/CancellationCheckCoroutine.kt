/*
 * Fetches the account cancellation check for the current user's token and stores the parsed
 * CancellationCheck in the result holder that CancellationChecker.getCheckResult returns for the
 * receiver.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck
import com.lanvavio.oldcarmodule.api.CarApi

class CancellationCheckCoroutine(
  /* synthetic */ private val `$receiver`: CancellationChecker
) {
  suspend fun invoke() {
    val value = CancellationChecker.getCheckResult(owner = `$receiver`)

    // 创建 API URL 和参数
    val url: String = UrlBuilder.concat3(
      CarApi.CAR_API_URL, "api/v4/member/cancellation/check?token=", UserInfoCache.getUserToken()
    )
    // No extra parameters are sent; the token is already in the query string.
    val param: RequestParams? = null

    // 调用 HTTP API 并更新结果
    value.setResult(
      ApiClient3.request(
        null, CancellationCheck::class.java,
        url, param
      )
    )
  }
}
