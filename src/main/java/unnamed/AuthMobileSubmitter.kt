/*
 * Sends the mobile-auth form held in IMAuthMobile to the IM chat API and publishes the response,
 * or a wrapped error, to the view model's LiveData.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.auth.IMAuthMobile

class AuthMobileSubmitter(
    private val viewModel: MobileAuthViewModel,
    private val imAuthMobile: IMAuthMobile
) {
    suspend fun submit() {
        val result = try {
            val apiService: IMChatApiService = ApiManager.imChatApi
            apiService.authMobile(
                userId = viewModel.currentUserId(),
                action = "authMobile",
                mobile = imAuthMobile.mobile,
                name = imAuthMobile.name,
                brand_id = imAuthMobile.brandId,
                kind_id = imAuthMobile.kindId,
                myid = imAuthMobile.myid,
                agree = imAuthMobile.agree
            )
        } catch (e: Exception) {
            // Any exception becomes an error response tagged with the view model's requestId, so
            // observers receive a value in both cases.
            IMResponse<IMAuthMobile>(
                requestId = viewModel.requestId,
                error = UnknownStateException(e.message)
            )
        }
        viewModel.authMobileLiveData.value = result
    }
}
