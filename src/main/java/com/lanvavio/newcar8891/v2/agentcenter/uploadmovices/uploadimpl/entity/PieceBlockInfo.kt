/*
 * Holds one numbered byte range of an upload task's file; uploadUrl starts null and is set
 * afterwards.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import androidx.annotation.Keep

/**
 * 上传的视频/图片文件的块信息实体
 */
@Keep
data class PieceBlockInfo(
        var partNumber: Int,
        val startPos: Long,
        val endPos: Long,
        val uploadTask: UploadTask
) {
    var uploadUrl: String? = null
}
