package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import android.net.Uri
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.VideoUtil.getFileSize
import java.security.MessageDigest

/**
 * Reads what the upload start request needs to know of a file: the hash of its first piece (so the
 * server can find an upload of the same file to resume) and its length in bytes.
 */
object UploadFileInfo {

    /**
     * MD5 (hex) of the first [pieceSize] bytes and the file length; null when the file cannot be
     * read or its size is unknown.
     */
    fun firstPieceHashAndLength(context: Context, uri: Uri, pieceSize: Int): Pair<String, Long>? {
        val length = uri.getFileSize(context.contentResolver)
        if (length <= 0) return null
        return runCatching {
            val digest = MessageDigest.getInstance("MD5")
            context.contentResolver.openInputStream(uri)?.use { input ->
                val buffer = ByteArray(8192)
                var left = minOf(pieceSize.toLong(), length)
                while (left > 0) {
                    val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                    left -= read
                }
            } ?: return null
            digest.digest().joinToString("") { "%02x".format(it) } to length
        }.getOrNull()
    }
}
