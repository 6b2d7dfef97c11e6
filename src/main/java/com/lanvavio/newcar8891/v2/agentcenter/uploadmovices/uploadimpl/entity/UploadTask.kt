/*
 * Describes a file to upload and derives its initial file name in init; the id starts at 0 and
 * changes only through updateId, which the secondary constructor calls.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.annotation.Keep

/**
 * 大文件上传任务实体
 */
@Keep
open class UploadTask(
    uploadType: String,
    videoId: String?,
    fileUri: Uri,
    filePath: String?,
    contentType: String
) {

    /**
     * 上传类型
     */
    var uploadType: String = uploadType

    /**
     * 视频id
     */
    var videoId: String? = videoId

    /**
     * 要上传的文件uri
     */
    var fileUri: Uri = fileUri

    /**
     * 要上传的文件路径
     */
    var filePath: String? = filePath

    /**
     * 资源的MIME类型
     */
    var contentType: String = contentType

    /**
     * 服务名
     */
    val serviceName: String = "agent"

    /**
     * 文件名：有文件路径时取路径中的文件名，否则以时间戳加扩展名命名
     */
    var fileName: String

    /**
     * 任务id
     */
    var id: Int = 0
        private set

    /**
     * The primary constructor and init run first, then updateId sets the id.
     */
    constructor(
        uploadType: String,
        videoId: String?,
        fileUri: Uri,
        filePath: String?,
        contentType: String,
        id: Int
    ) : this(uploadType, videoId, fileUri, filePath, contentType) {
        updateId(id)
    }

    /**
     * Locks on this task and always returns true.
     */
    @Synchronized
    fun updateId(id: Int):Boolean {
        this.id = id
        return true
    }

    init {
        // A path "/sdcard/a.mp4" gives "a.mp4"; with no slash, lastIndexOf gives -1 and the whole
        // path is kept.
        fileName = if (filePath != null) {
            filePath!!.substring(filePath!!.lastIndexOf("/") + 1)
        } else {
            // With no path the name is the current milliseconds plus the extension MimeTypeMap
            // gives for contentType; an unknown type yields null, so the name ends in "null".
            System.currentTimeMillis()
                .toString() + "." + MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(this.contentType)
        }
    }

    override fun toString(): String {
        return "UploadTask(uploadType='$uploadType', videoId=$videoId, fileUri=$fileUri, filePath='$filePath', contentType='$contentType', serviceName='$serviceName', fileName='$fileName', id=$id)"
    }
}
