/*
 * Streams one byte range of a video as an OkHttp request body, so each upload part can be sent on
 * its own. writeTo picks a source, either a file path read through RandomAccessFile or a content
 * Uri opened through the ContentResolver. It then copies the range in buffers of up to
 * UploadMovieConfig.bufferSize bytes, flushing after each one. The optional listener gets onStart,
 * then onProgress per buffer, then onCompleted or onError, all tagged with partNumber.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.RandomAccessFile
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

internal class UploadBlockRequestBody(
    private val context: Context,
    private val fileUri: Uri,
    private val filePath: String?,
    private val contentType: String,
    private val partNumber: Int,
    private val startPos: Long,
    private val endPos: Long,
    private val progressListener: PieceProgressListener?
) : RequestBody() {

    /**
     * The range is start-inclusive and end-exclusive. For example, startPos 5242880 and endPos
     * 10485760 give 5242880 bytes, one 5 MB piece.
     */
    override fun contentLength(): Long {
        return endPos - startPos
    }

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // The file path is used only below Android Q and only when it is non-empty; every other
        // case reads through the Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !filePath.isNullOrEmpty()) {
            writeFromFile(sink)
        } else {
            writeFromUri(sink)
        }
    }

    private fun writeFromFile(sink: BufferedSink) {
        // Opening the file sits outside runCatching, so an open failure is thrown to the caller.
        // Read and write errors are instead reported to onError.
        RandomAccessFile(File(filePath!!), "r").use { raf ->
            runCatching {
                progressListener?.onStart(partNumber)
                raf.seek(startPos)
                var uploaded = 0L
                val buffer = ByteArray(UploadMovieConfig.bufferSize)
                var realReadSize = UploadMovieConfig.bufferSize
                val contentLength = contentLength()
                while (true) {
                    // This trims the last read so the copy never passes endPos. For example, with
                    // contentLength 100000, the first read takes 65536, the next is trimmed to
                    // 34464, and then realReadSize becomes 0 and the loop ends.
                    if (uploaded + realReadSize > contentLength) {
                        realReadSize = (contentLength - uploaded).toInt()
                    }
                    if (realReadSize > 0) {
                        val readLength = raf.read(buffer, 0, realReadSize)
                        // A read that returns 0 or -1 ends the copy early, and the outcome is
                        // still reported as onCompleted.
                        if (readLength > 0) {
                            uploaded += readLength.toLong()
                            sink.write(buffer, 0, readLength)
                            sink.flush()
                            progressListener?.onProgress(readLength, uploaded, contentLength, partNumber)
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                }
            }.onSuccess {
                progressListener?.onCompleted(partNumber)
            }.onFailure {
                progressListener?.onError(partNumber, it.message ?: it.toString())
            }
        }
    }

    private fun writeFromUri(sink: BufferedSink) {
        // openInputStream can return null; that case is reported as an error, and nothing is
        // written to the sink.
        context.contentResolver.openInputStream(fileUri).use { inputStream ->
            if (inputStream == null) {
                progressListener?.onError(partNumber, "open uri fail")
                return
            }

            runCatching {
                progressListener?.onStart(partNumber)
                // A content stream cannot seek, so the stream is moved to startPos by skipping
                // bytes.
                inputStream.skip(startPos)
                var uploaded = 0L
                val buffer = ByteArray(UploadMovieConfig.bufferSize)
                var realReadSize = UploadMovieConfig.bufferSize
                val contentLength = contentLength()
                while (true) {
                    if (uploaded + realReadSize > contentLength) {
                        realReadSize = (contentLength - uploaded).toInt()
                    }
                    if (realReadSize > 0) {
                        val readLength = inputStream.read(buffer, 0, realReadSize)
                        if (readLength > 0) {
                            uploaded += readLength.toLong()
                            sink.write(buffer, 0, readLength)
                            sink.flush()
                            progressListener?.onProgress(readLength, uploaded, contentLength, partNumber)
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                }
            }.onSuccess {
                progressListener?.onCompleted(partNumber)
            }.onFailure {
                progressListener?.onError(partNumber, it.message ?: it.toString())
            }
        }
    }
}
