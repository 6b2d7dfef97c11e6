/*
 * Sends an InputStream as an OkHttp request body with the caller's media type and an unknown
 * length, copying it into the sink in 8192-byte chunks.
 */
package com.lanvavio.network.request.upload

import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class InputStreamRequestBody(private val inputStream: InputStream, private val mediaType: MediaType?) : RequestBody() {

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // The length is not known before the stream is read, so it is reported as unknown.
        return -1L
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // use closes the stream after the copy, so one instance can be written only once.
        inputStream.use {
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                sink.write(buffer, 0, bytesRead)
            }
        }
    }
}
