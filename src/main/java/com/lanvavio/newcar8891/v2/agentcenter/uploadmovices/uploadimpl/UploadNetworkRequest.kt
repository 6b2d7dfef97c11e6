package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadCompleteInfo
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadStartInfo

/**
 * The server calls of a movie upload: requestStartInfo asks where and in how many parts to upload,
 * requestComplete tells the server every part is up (with each part's ETag).
 */
interface UploadNetworkRequest {
    fun requestStartInfo(context: Context, url: String, success: (UploadStartInfo) -> Unit, fail: (String) -> Unit)

    fun requestComplete(
        context: Context,
        url: String,
        videoId: String,
        eTags: Map<Int, String>,
        success: (UploadCompleteInfo) -> Unit,
        fail: (String) -> Unit
    )
}
