package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.PieceBlockInfo
import okhttp3.Request

/**
 * Builds the PUT request that sends one piece of the movie file to the piece's upload url (from
 * the start info). The body is the piece's byte range, with the task's content type.
 */
object PieceRequestFactory {

    fun createRequest(context: Context, info: PieceBlockInfo, listener: PieceProgressListener?): Request {
        val task = info.uploadTask
        val body = UploadBlockRequestBody(
            context, task.fileUri, task.filePath, task.contentType,
            info.partNumber, info.startPos, info.endPos, listener
        )
        return Request.Builder()
            .url(info.uploadUrl.orEmpty())
            .put(body)
            .build()
    }
}
