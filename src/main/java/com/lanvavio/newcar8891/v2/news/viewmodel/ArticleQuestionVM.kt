/*
 * Fetches the questionnaire and submits answers through requestSuspend, each inside
 * viewModelScope, and hands results to observers through questionnaire and submitResult. A
 * successful fetch is stored in the SavedStateHandle under cacheKey, so later loads on the same
 * handle skip the request. Submission takes either a SubmitQuestionParams or the separate fields;
 * both end in submitQuestionData, which posts whatever TcResult comes back, success or failure.
 */
package com.lanvavio.newcar8891.v2.news.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.news.model.Questionnaire
import com.lanvavio.newcar8891.v2.news.model.SubmitQuestionParams
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

class ArticleQuestionVM(private val savedStateHandle: SavedStateHandle) : CoroutineVM() {
    private val cacheKey = "Questionnaire"
    private val questionnaireLiveData = MutableLiveData<TcResult<Questionnaire>>()
    private val submitResultLiveData = MutableLiveData<TcResult<SimpleMessage>>()

    // Returns the questionnaire kept in the saved state, otherwise fetches it and keeps it there
    suspend fun loadQuestionnaire(context: Context): TcResult<Questionnaire> {
        // Failed results are never stored, so a call after an error repeats the request.
        savedStateHandle.get<Questionnaire>(cacheKey)?.let {
            return TcResult.Success(it)
        }
        return requestSuspend(
            context,
            Questionnaire::class.java,
            "https://api.example/api/v3/voice/questionnaire",
            null
        ).also {
            if (it is TcResult.Success) {
                savedStateHandle[cacheKey] = it.data
            }
        }

    }

    val questionnaire: LiveData<TcResult<Questionnaire>>
        get() = questionnaireLiveData

    val submitResult: LiveData<TcResult<SimpleMessage>>
        get() = submitResultLiveData

    /**
     * The result arrives by postValue from the coroutine, so observers get it on the main thread
     * some time after this returns.
     */
    fun requestQuestionnaire(context: Context) {
        viewModelScope.launch {
            loadQuestionnaire(context).let {
                questionnaireLiveData.postValue(it)
            }
        }
    }

    fun submitQuestion(context: Context, params: SubmitQuestionParams) {
        // articleType and articleId are sent under the keys objectType and objectId.
        submitQuestionData(
            context,
            params.id,
            params.articleType,
            params.articleId,
            params.totalDuration,
            params.playDuration,
            params.type
        )
    }

    fun submitQuestionData(
        context: Context, id: String?, objectType: String?, objectId: String?,
        totalDuration: String?, playDuration: String?, type: String?
    ) {
        viewModelScope.launch {
            val params = RequestParams2().apply {
                put("id", id)
                put("objectType", objectType)
                put("objectId", objectId)
                put("totalDuration", totalDuration)
                put("playDuration", playDuration)
                put("type", type)
            }
            // This uses the same address as loadQuestionnaire and differs only in passing params
            // instead of null.
            val message = requestSuspend(
                context,
                SimpleMessage::class.java,
                "https://api.example/api/v3/voice/questionnaire",
                params
            )
            // The result is posted without checking its type, so observers must tell Success apart
            // from the other TcResult cases.
            submitResultLiveData.postValue(message)
        }
    }
}
