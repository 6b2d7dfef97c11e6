/*
 * Submits an inquiry through the chat API in the view model's scope and disables the submit button
 * while the call runs. The response, or an error response built from a caught exception, is posted
 * to imInquiryLiveData.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal fun InquiryViewModel2.submitInquiry(
    request: InquiryData,
    bodyMap: InquiryRequestForm
): kotlinx.coroutines.Job = viewModelScope.launch {
    submitBtnEnable.value = false
    
    val apiResponse = try {
        try {
            // Null optional fields are sent as empty strings, and a missing agencyAgreement is
            // sent as "0".
            ApiClientHolder.getChatApi()
                .sendInquiry(
                    request.brandId,
                    request.kindId,
                    request.myid,
                    bodyMap.name?.toString() ?: "",
                    request.mobile ?: "",
                    bodyMap.code ?: "",
                    bodyMap.codeVerify,
                    bodyMap.agencyAgreement ?: "0",
                    bodyMap.targetUid,
                    bodyMap.msgId ?: ""
                )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of producing an error
            // response, and the finally block still re-enables the button.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an error response with a network-error message, so
            // imInquiryLiveData still receives a value.
            com.lanvavio.im.core.net.IMResponse<Any>(
                message = ImManager.getContext().getString(com.lanvavio.im.R.string.im_network_request_error),
                error = UnknownStateException(e.message)
            )
        }
    } finally {
        // Runs on success, on a caught error and on cancellation, so the button is re-enabled on
        // every exit path.
        submitBtnEnable.value = true
    }
    
    imInquiryLiveData.value = apiResponse
}
