/*
 * Sends a "quitDiscount" quote request with the form's contact, brand, kind and discount fields,
 * and publishes either the response or an error response into the view model's auth-mobile live
 * data.
 */
package unnamed

import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.net.IMResponse

class QuitDiscountCoroutine(
    private val viewModel: AuthMobileViewModel,
    private val targetUid: String,
    private val formData: AuthMobileForm
) {

    // Posts the request result, or an error response when the request fails.
    suspend operator fun invoke() {
        val liveData = AuthMobileViewModel.readAuthMobileLiveData(viewModel)
        liveData.update(
            try {
                // mobile and name must hold Strings; a null or other value throws at the cast, and
                // the catch turns that into an error response as well.
                ApiManager.imChatApi.sendQuote(
                    targetUid,
                    "quitDiscount",
                    formData.mobile.value as String,
                    formData.name.value as String,
                    formData.brandId,
                    formData.kindId,
                    formData.myid,
                    formData.agree,
                    discountId = formData.discountId
                )
            } catch (e: Exception) {
                IMResponse(
                    message = ImManager.getApplication()
                        .getString(ImStringIds.im_network_request_error),
                    error = UnknownStateException(e.message)
                )
            }
        )
    }
}
