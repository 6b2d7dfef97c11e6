/*
 * Downloads a URL to a local file asynchronously with OkHttp. downloadFile builds a request with
 * optional headers and a client from the given or default RequestConfig, then enqueues it. The
 * response body is copied to the file in fixed-size chunks on OkHttp's dispatcher thread.
 * Progress, success and failure are posted to HttpRequest.uiHandler, and each posted callback is
 * wrapped so its exceptions are swallowed.
 */
package com.lanvavio.network.request.download

import android.util.Log
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestConfig
import com.lanvavio.network.util.TcHttpClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

object FileDownloader {
    private const val TAG = "FileDownloader"
    private const val DOWNLOAD_BUFFER = 4096

    /**
     * [httpConfig] 若 null 使用預設 [RequestConfig]。
     * 非同步的進度／成功／失敗回呼透過 [HttpRequest] 的 Handler 派送。
     */
    fun downloadFile(
        url: String,
        savePath: String,
        requestHeader: Map<String, String>? = null,
        httpConfig: RequestConfig? = null,
        onProgress: ((percent: Int) -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        onError: ((error: String?) -> Unit)? = null
    ) {
        val request = Request.Builder().url(url).apply {
            // header() replaces any earlier value for the same name, so each map entry sets
            // exactly one value.
            requestHeader?.forEach { (key, value) -> header(key, value) }
        }.build()

        // A new client is built on every call, with timeouts taken from the config.
        val client = TcHttpClient.newTimeoutBuilder(httpConfig ?: RequestConfig()).build()
        val call = client.newCall(request)

        try {
            // The Firebase Performance wrapper traces the call; both callback methods run on
            // OkHttp's dispatcher thread, not the UI thread.
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onError?.let {
                        HttpRequest.uiHandler.post {
                            try {
                                it.invoke(e.message)
                            } catch (ignored: Throwable) {
                                // 業務端例外隔離
                            }
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // 資料複製在 OkHttp dispatcher thread 執行；
                    // 回呼透過 Handler 派送，並隔離業務端例外避免外洩到 dispatcher。
                    try {
                        if (!response.isSuccessful) {
                            response.close()
                            // Reported through the catch below, as a failed copy is.
                            throw IOException("HTTP ${response.code}")
                        }
                        // With a null body nothing is copied and neither onSuccess nor onError is
                        // posted; FileOutputStream replaces any existing file at savePath, and use
                        // closes both streams however the block exits.
                        response.body?.byteStream()?.use { inputStream ->
                            SentryFileOutputStream.Factory.create(FileOutputStream(savePath), savePath).use { output ->
                                val contentLength = response.body!!.contentLength()
                                var lastProgress = -1
                                var totalBytesRead = 0L
                                val buffer = ByteArray(DOWNLOAD_BUFFER)
                                var bytesRead: Int
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    output.write(buffer, 0, bytesRead)
                                    totalBytesRead += bytesRead
                                    // Integer percent of the known length: a contentLength of
                                    // 10000 gives 40 after 4096 bytes, 81 after 8192 and 100 after
                                    // 10000. An unknown length of -1 gives a negative value, which
                                    // the check below drops.
                                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                                    // Posts only when the length is known and the integer percent
                                    // changes, so each value is sent at most once in a row.
                                    if (contentLength > 0 && lastProgress != progress) {
                                        lastProgress = progress
                                        onProgress?.let {
                                            HttpRequest.uiHandler.post {
                                                try { it.invoke(progress) } catch (ignored: Throwable) {}
                                            }
                                        }
                                    }
                                }
                                output.flush()
                                // Posted only after the whole stream has been copied and flushed.
                                onSuccess?.let { HttpRequest.uiHandler.post { try { it.invoke() } catch (ignored: Throwable) {} } }
                            }
                        }
                    } catch (copyError: Exception) {
                        // Receives non-2xx responses as messages such as "HTTP 404", as well as
                        // read or write failures during the copy.
                        onError?.let { HttpRequest.uiHandler.post { try { it.invoke(copyError.message) } catch (ignored: Throwable) {} } }
                    }
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while enqueuing are reported directly on the calling thread,
            // without the handler or the exception guard used above.
            onError?.invoke(e.message)
            Log.d(TAG, " Error :$e ")
        }
    }
}
