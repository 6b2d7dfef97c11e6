/*
 * Wraps another RequestBody to report upload progress. Length and type come from the wrapped body,
 * and writeTo passes the wrapped body's bytes through a counting sink that gives the listener a
 * running total.
 */
package com.lanvavio.network.request.upload

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(private val requestBody: RequestBody, private val progressListener: ProgressListener2) : RequestBody() {
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()
        requestBody.writeTo(bufferedSink)
        // The flush pushes the last buffered bytes through CountingSink, so the final callback
        // reports the full total.
        bufferedSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0
        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            this.bytesWritten += byteCount
            // contentLength() is the outer body's: chunks of 8192 and 1808 bytes for a 10000-byte
            // body report (8192, 10000), then (10000, 10000).
            progressListener.onProgress(this.bytesWritten, contentLength())
        }
    }

    interface ProgressListener2 {
        fun onProgress(bytesRead: Long, contentLength: Long)
    }

    companion object
}
