/*
 * Fetches the member cancellation result, with the cached user token appended to the URL as a
 * query parameter, and stores it in the view model's cancellationResult.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult
import com.lanvavio.oldcarmodule.api.CarApi

suspend fun CancellationViewModel.CancellationResultSuspend(viewModel: CancellationViewModel) {
    // The state is updated only with whatever the fetch returns, parsed as CancellationResult.
    viewModel.cancellationResult.update(
        ApiClient3.fetch(
            context = null,
            clazz = CancellationResult::class.java,
            url = CarApi.CAR_API_URL + "api/v4/member/cancellation/result?token=" + UserInfoCache.getUserToken(),
            params = null
        )
    )
}
