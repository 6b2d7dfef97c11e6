/*
 * Uploads one image as the multipart field "photo" through the network library's uploader,
 * reporting progress and a parsed UploadPhoto through callbacks. The part is named by the current
 * time in milliseconds plus ".jpg" and wrapped in ProgressRequestBody. Requests use the shared
 * headers from BaseHttpUtil and a RequestConfig of 20, 15, 15. The result is read from the message
 * passed to the library's failure callback, as JSON whose "data" string becomes the UploadPhoto.
 */
package com.lanvavio.newcar8891.v2.util.upload

import android.net.Uri

import com.lanvavio.core.util.LogUtil
import com.lanvavio.network.request.RequestConfig
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import com.alibaba.fastjson.JSON

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.json.JSONObject

class FileUploader {

    fun uploadImageWithProgress(
        imageUri: Uri,
        uploadUrl: String = "https://upload.example//v2/upload",
        onProgress: (progress: Int) -> Unit = {},
        onResult: (imageData: UploadPhoto?) -> Unit = {}
    ) {
        try {
            com.lanvavio.network.request.upload.FileUploader.upload(
                url = uploadUrl,
                build = {
                    it.addFormDataPart(
                        "photo",
                        System.currentTimeMillis().toString() + ".jpg",
                        ProgressRequestBody.create("image/jpeg".toMediaTypeOrNull(), imageUri)
                    )
                },
                headers = BaseHttpUtil.buildHeaders(),
                reqConf = RequestConfig(20, 15, 15),
                onProgress = { progress: Int ->
                    onProgress.invoke(progress)
                },
                onFailure = { message, _ ->
                    runCatching {
                        // res stays null if data cannot be parsed, so onResult still fires once,
                        // with null.
                        var res: UploadPhoto? = null
                        if (message.isNullOrEmpty()) {
                            onResult.invoke(null)
                        } else {
                            // JSONObject and getString throw on non-JSON text or a missing "data"
                            // key; runCatching swallows that and onResult is then not called.
                            val jsonObj = JSONObject(message)
                            val dataString = jsonObj.getString("data")
                            try {
                                res = JSON.parseObject(dataString, UploadPhoto::class.java)
                            } catch (e: Exception) {
                                LogUtil.getInstance().d("解析JSON失敗=$e")
                            }
                            onResult.invoke(res)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Errors thrown while starting the upload land here; onResult is called with null
            // inside runCatching so a throwing callback cannot escape.
            LogUtil.getInstance().d("UploadFile, Error :$e ")
            runCatching { onResult.invoke(null) }
        }
    }
}
