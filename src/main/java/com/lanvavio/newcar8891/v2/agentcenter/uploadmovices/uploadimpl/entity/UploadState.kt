/*
 * Turns an upload task status into one of three integer codes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import androidx.annotation.Keep

/**
 * 上传文件的状态
 */
@Keep
object UploadState {

    /**
     * 上传成功
     */
    const val UPLOAD_SUCCESS = 1

    /**
     * 上传中
     */
    const val UPLOADING = 0

    /**
     * 上传失败
     */
    const val UPLOAD_FAIL = -1

    @JvmStatic
    fun matchUploadState(taskState: UploadMovieTaskStatus): Int {
        // PREPARE and UPLOADING give 0 and SUCCESS gives 1; IDLE, FILE_NOT_MATCH, FAILED and
        // CANCELED all fall to else and give -1.
        return when (taskState) {
            UploadMovieTaskStatus.PREPARE, UploadMovieTaskStatus.UPLOADING -> UPLOADING
            UploadMovieTaskStatus.SUCCESS -> UPLOAD_SUCCESS
            else -> UPLOAD_FAIL
        }
    }
}
