package com.lanvavio.newcar8891.report.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage

/**
 * Bans an author, a user or similar content for the logged-in member (POST api/v3/ban with
 * objectType and objectId). Each answer goes to banResult: Success with the server's message, or
 * Error with the server's error text when the reply carried no data.
 */
class UgcBanVM : ViewModel() {

    private val _banResult = MutableLiveData<TcResult<SimpleMessage>>()

    val banResult: LiveData<TcResult<SimpleMessage>>
        get() = _banResult

    /**
     * [type] is the ban type ("author", "user", "news-similar", "test-run-similar",
     * "movie-similar"); [objectId] is the author name or the object's id. The context is not
     * used: the request runs on the app's shared client.
     */
    fun submitBan(context: Context, type: String, objectId: String?) {
        // A null objectId is left out of the body.
        val params = buildMap<String, Any> {
            put("objectType", type)
            if (objectId != null) put("objectId", objectId)
        }
        HttpRequest.httpPost(
            url = "api/v3/ban",
            clazz = SimpleMessage::class.java,
            body = TcRequestBody.createBody(null, null, params),
            httpParser = NewCarRequest.httpParser,
            httpProvider = NewCarRequest.httpProvider
        ) { result ->
            // onResult runs on the main thread.
            val message = result.data as? SimpleMessage
            _banResult.value = if (message != null) {
                TcResult.Success(message)
            } else {
                TcResult.Error(ResponseException(result.errorMsg))
            }
        }
    }
}
