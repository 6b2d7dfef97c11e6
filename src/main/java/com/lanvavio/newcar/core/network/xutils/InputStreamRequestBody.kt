/*
 * Wraps an InputStream as an OkHttp request body whose length is reported as -1, meaning unknown,
 * so a stream such as one from a content resolver can be uploaded without sizing it first.
 */
package com.lanvavio.newcar.core.network.xutils

import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val contentType: MediaType?,
    inputStream: InputStream?
) : RequestBody() {

    private val inputStream: InputStream?

    init {
        if (inputStream == null) {
            throw NullPointerException("inputStream == null")
        }
        this.inputStream = inputStream
    }

    override fun contentType(): MediaType? = contentType

    @Throws(IOException::class)
    override fun contentLength(): Long = -1L

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // use closes the stream after copying it to the sink, also when the copy fails.
        inputStream?.use { stream ->
            val source = stream.source()
            sink.writeAll(source)
        }
    }
}
