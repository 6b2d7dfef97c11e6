/*
 * Uploads one image with the user token and turns the server's JSON reply into a TcResult on a
 * single LiveData. A reply with data becomes a Success holding an UploadPhoto tagged with the
 * caller's tagObj. An error callback, or a reply without data, becomes an Error.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson

open class UploadPhotoVM : ViewModel() {

    @Suppress("PrivatePropertyName")
    private val _uploadPhotoLiveData = MutableLiveData<TcResult<*>>()
    val uploadPhotoLiveData: LiveData<TcResult<*>> get() = _uploadPhotoLiveData

    fun uploadPhoto(context: Context, imageUri: Uri, tagObj: Any? = null) {
        val map = HashMap<String, Any>()
        // A missing cached token is sent as an empty string rather than left out of the map.
        map["token"] = UserInfoCache.getUserToken() ?: ""
        map["photo"] = imageUri

        TCHttpV2Utils.fromContext(context).upload("https://upload.photos.example//v2/upload", map, object : HttpCallback<String>() {
            override fun onCancelled(cex: String) {
            }

            override fun onError(ex: String) {
                // Assigning value must happen on the main thread, which the callback's thread has
                // to satisfy.
                _uploadPhotoLiveData.value = TcResult.Error<Any>(ResponseException(ex))
            }

            override fun onFinished() {
            }

            override fun onSuccess(result: String) {
                handleUploadResult(result as String)
            }

            // fastjson reads the envelope and Gson maps its data string. If the data key is absent
            // or null, getString returns null and TextUtils.isEmpty treats that as empty, so the
            // result is an Error carrying the reply's message.
            fun handleUploadResult(result: String) {
                val json: JSONObject = JSON.parseObject(result)
                val data = json.getString("data")

                if (!TextUtils.isEmpty(data)) {
                    val photo = Gson().fromJson(data, UploadPhoto::class.java) as UploadPhoto
                    // tagObj lets an observer tell which request this photo answers when several
                    // uploads share the one LiveData.
                    photo.tagObj = tagObj
                    _uploadPhotoLiveData.value = TcResult.Success(photo)
                } else {
                    _uploadPhotoLiveData.value = TcResult.Error<Any>(ResponseException(json.getString("message")))
                }
            }
        })
    }

}
