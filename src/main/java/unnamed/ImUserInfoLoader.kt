/*
 * Fetches auth info for one target user and passes the result to the object obtained from the view
 * model. A failed request is passed on as an error response, and cancellation is rethrown.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ImUserInfoLoader(private val viewModel: ContactViewModel, private val targetUid: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = ContactViewModel.peekImAuthInfo(viewModel)
        val response = try {
            ApiManager.imChatApi.getAuthInfo(targetUid)
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the general catch below.
            throw exception
        } catch (exception: Exception) {
            // A failed request is delivered as an error response
            IMResponse(message = viewModel.errorMessage(), error = ImError(exception.message))
        }
        liveData.o(response)
    }
}
