package com.lanvavio.network.request.upload

import android.util.Log
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestConfig
import com.lanvavio.network.util.TcHttpClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response

/**
 * Multipart upload: [build] adds the form parts, and the server's answer comes back through
 * [upload]'s onFailure callback: (response body, null) when the server answered, whatever its
 * status, or (null, exception) when the request could not be sent or read. Callbacks run on the
 * handler of [HttpRequest].
 */
object FileUploader {
    private const val TAG = "FileUploader"

    fun upload(
        url: String,
        build: (MultipartBody.Builder) -> Unit,
        headers: Map<String, String?>? = null,
        reqConf: RequestConfig? = null,
        onProgress: ((percent: Int) -> Unit)? = null,
        onFailure: (response: String?, error: Exception?) -> Unit
    ) {
        try {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).also(build).build()
            var lastProgress = -1
            val body = if (onProgress == null) multipart else ProgressRequestBody(multipart,
                object : ProgressRequestBody.ProgressListener2 {
                    override fun onProgress(bytesRead: Long, contentLength: Long) {
                        if (contentLength <= 0) return
                        val progress = (bytesRead * 100 / contentLength).toInt()
                        // Posts only when the integer percent changes.
                        if (progress != lastProgress) {
                            lastProgress = progress
                            HttpRequest.uiHandler.post { onProgress.invoke(progress) }
                        }
                    }
                })
            val request = Request.Builder().url(url).apply {
                // A header whose value is null is left out.
                headers?.forEach { (key, value) -> if (value != null) header(key, value) }
            }.post(body).build()
            val client = TcHttpClient.newTimeoutBuilder(reqConf ?: RequestConfig()).build()
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    HttpRequest.uiHandler.post { onFailure.invoke(null, e) }
                }

                override fun onResponse(call: Call, response: Response) {
                    val text = try {
                        response.body?.string()
                    } catch (e: IOException) {
                        HttpRequest.uiHandler.post { onFailure.invoke(null, e) }
                        return
                    } finally {
                        response.close()
                    }
                    HttpRequest.uiHandler.post { onFailure.invoke(text, null) }
                }
            })
        } catch (e: Exception) {
            // Building the parts or the request failed on the calling thread.
            Log.d(TAG, " Error :$e ")
            onFailure.invoke(null, e)
        }
    }
}
