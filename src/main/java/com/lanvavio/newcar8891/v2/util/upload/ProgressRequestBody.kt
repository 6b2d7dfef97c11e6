package com.lanvavio.newcar8891.v2.util.upload

import android.net.Uri
import com.blankj.utilcode.util.Utils
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

/**
 * Both lateinit fields must be set before any override runs, or the access throws.
 */
class ProgressRequestBody : RequestBody() {

    //实际的待包装请求体
    private lateinit var requestBody: RequestBody

    //进度回调接口
    private lateinit var progressListener: ProgressListener2

    companion object {
        // 使用Uri创建请求体
        fun create(mediaType: MediaType?, imageUri: Uri): RequestBody {
            // If the Uri cannot be opened, writing the body throws an IOException, so the upload
            // fails instead of sending an empty photo.
            return object : RequestBody() {
                override fun contentType(): MediaType? {
                    return mediaType
                }

                /**
                 * The full size from the file descriptor; -1 when the provider does not know it.
                 */
                private val length: Long by lazy {
                    try {
                        Utils.getApp().contentResolver.openAssetFileDescriptor(imageUri, "r")
                            ?.use { it.length } ?: 0
                    } catch (e: Throwable) {
                        0L
                    }
                }

                override fun contentLength(): Long {
                    // 读取文件大小
                    return length
                }

                override fun writeTo(sink: BufferedSink) {
                    val inputStream = try {
                        Utils.getApp().contentResolver.openInputStream(imageUri)
                    } catch (e: Throwable) {
                        throw e as? IOException ?: IOException(e)
                    }
                    // use closes the stream once this write is done.
                    inputStream?.use {
                        // 将输入流的数据复制到输出流中
                        val buffer = ByteArray(8 * 1024) // 8K缓冲区
                        var bytesRead: Int
                        while (it.read(buffer).also { bytesRead = it } != -1) {
                            sink.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }

    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        //包装完成的BufferedSink
        val bufferedSink: BufferedSink = CountingSink(sink).buffer()
        //写入
        requestBody.writeTo(bufferedSink)
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush()
    }

    //回调接口
    interface ProgressListener2 {
        /**
         * @param bytesWritten  当前已发送的字节数
         * @param contentLength 总字节数
         */
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    //统计已写入的字节数并回调进度
    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        //当前写入字节数
        private var bytesWritten = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Counted after super.write, so a write that throws is not counted.
            bytesWritten += byteCount

            //回调进度接口
            progressListener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
