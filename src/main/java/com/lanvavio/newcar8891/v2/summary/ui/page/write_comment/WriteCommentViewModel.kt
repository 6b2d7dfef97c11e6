/*
 * Keeps the write-comment screen's state in a single LiveData Resource. It loads comment info once
 * at creation, uploads pictures, and submits the comment. The load fills info.data, whose rnd is
 * later sent by both uploadPicture and submitComment. If that load has not finished or did not
 * succeed, both requests send the text "null". submitComment reads the car info, stage and
 * pictures from the same Resource and reports the outcome through toasts and the caller's
 * callbacks.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.write_comment

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.extension.json.getJsonValueOrNull
import com.lanvavio.extension.json.toJsonObjectOrNull
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar.core.network.xutils.getSuspend
import com.lanvavio.newcar.core.network.xutils.postSuspend
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.CommentPicture
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment
import com.lanvavio.newcar8891.v2.summary.data.resource.WriteCommentResource
import kotlinx.coroutines.launch

class WriteCommentViewModel : CoroutineVM() {

    /**
     * Only init sets a value. Later changes modify fields of this one object in place.
     */
    private val resource = MutableLiveData<WriteComment.Resource>()

    init {
        resource.value = WriteComment.Resource().apply {
            // The list starts with one placeholder flagged isAdd. Uploaded pictures are appended
            // after it and then passed to buildPictureJson together with it.
            picture.add(CommentPicture(isAdd = true))
        }
        // Starts on viewModelScope as soon as the ViewModel is constructed.
        loadCommentInfo()
    }

    fun getResource() = resource

    private fun loadCommentInfo() = viewModelScope.launch {
        val url = ConstantAPI.NEWCAR_EVALUATE_ADDRAT + UserInfoCache.getUserToken()
        // Only a success writes info.data. Any other result leaves it unchanged, with no message
        // shown.
        when (val f = getSuspend<WriteComment.Data>(url)) {
            is TcResult.Success -> resource.value?.apply {
                info.data = f.data
            }
            else -> {}
        }
    }

    fun submitComment(
        star: String,
        content: String,
        onDismiss: () -> Unit,
        submitSuccess: () -> Unit
    ) = viewModelScope.launch {
        // Falls back to an empty list if the resource has no value.
        val pictureList = resource.value?.picture ?: arrayListOf()
        val url = ConstantAPI.NEWCAR_EVALUATE_SUBMIT
        // String templates turn any null field into the text "null". For example, a missing
        // carInfo sends b, k and myid as "null".
        val paramsMap: MutableMap<String, Any> = mutableMapOf(
            "b" to "${resource.value?.carInfo?.brandId}",
            "k" to "${resource.value?.carInfo?.kid}",
            "myid" to "${resource.value?.carInfo?.modelId}",
            "rate_phase" to "${resource.value?.carStageValue}",
            "star" to star,
            "content" to content,
            "token" to (UserInfoCache.getUserToken() ?: ""),
            "photo" to WriteCommentResource.buildPictureJson(pictureList),
            "rnd" to "${resource.value?.info?.data?.rnd}"
        )

        when (val f = postSuspend<String>(url, paramsMap)) {
            is TcResult.Success -> {
                val json = f.data.toJsonObjectOrNull()
                // Takes this branch when the body has a non-null "error". That value is parsed
                // again as JSON and its "message" is toasted. A body that is not valid JSON goes
                // to the else branch, where status is null.
                if (json?.isNull("error") == false) {
                    ToastUtils.showToast(
                        json.getJsonValueOrNull("error")
                            .toString()
                            .toJsonObjectOrNull()
                            ?.getJsonValueOrNull("message").toString()
                    )
                } else {
                    val status = json?.getJsonValueOrNull("status")
                    val message = json?.getJsonValueOrNull("msg")

                    // Only a status equal to the string "200" counts as success. Anything else
                    // toasts msg, or "null" when msg is absent.
                    if (status == "200") {
                        submitSuccess()
                    } else {
                        ToastUtils.showToast(message.toString())
                    }
                }
            }

            is TcResult.Error -> {
                ToastUtils.showToast(f.exception.message)
            }
            else -> {}
        }
        // Runs after every result, including after submitSuccess and error toasts.
        onDismiss()
    }

    fun uploadPicture(img: Uri, onDismiss: () -> Unit) {
        TCHttpV2Utils.getInstance(appContext).upload(
            ConstantAPI.NEWCAR_EVALUATE_UPLOAD,
            mutableMapOf(
                "token" to (UserInfoCache.getUserToken() ?: ""),
                "ratPic" to img,
                "rnd" to "${resource.value?.info?.data?.rnd}"
            ),
            object : HttpCallback<String>() {
                // Cancellation does nothing here.
                override fun onCancelled(cex: String?) {}

                override fun onError(ex: String?) {
                    onDismiss()
                }

                // Also calls onDismiss, in addition to the call made in onError or handleResponse.
                override fun onFinished() {
                    onDismiss()
                }

                override fun onSuccess(t: String?) {
                    handleResponse(t as String?)
                }

                fun handleResponse(it: String?) {
                    // A null or non-JSON response skips this block, including its onDismiss call.
                    it?.toJsonObjectOrNull()?.let { json ->
                        val pictureUrl = json.getJsonValueOrNull("url")?.toString() ?: ""
                        val pictureId = json.getJsonValueOrNull("pid")?.toString() ?: ""
                        // Both fields must be non-empty. For example, a response without "pid"
                        // gives "" and no picture is added.
                        if (pictureUrl.isNotEmpty() && pictureId.isNotEmpty()) {
                            resource.value?.picture?.add(
                                CommentPicture(pictureUrl).apply { id = pictureId }
                            )
                            resource.value?.apply {
                                // Assigns the same list back to the field. The LiveData value
                                // itself is not replaced.
                                picture = resource.value?.picture!!
                            }
                        }
                        onDismiss()
                    }
                }
            })
    }
}
