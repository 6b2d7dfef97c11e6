/*
 * Requests an SMS verification code from the car API endpoint with params and stores the response
 * in viewModel.verificationResult.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.oldcarmodule.api.CarApi

suspend fun sendVerificationCode(viewModel: VerificationViewModel, params: RequestParams) {
    viewModel.verificationResult.setValue(
        ApiClient3.request(null, SimpleMessage::class.java, UrlBuilder.concat(CarApi.CAR_API_URL, "api/v4/verificationCode/sms/create"), params) as Any?
    )
}
