package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import androidx.annotation.Keep

/**
 * 大文件上传任务对应的状态
 */
@Keep
enum class UploadMovieTaskStatus {
    /**
     * 空闲
     */
    IDLE,

    /**
     * 准备中
     */
    PREPARE,

    /**
     * 正在上传
     */
    UPLOADING,

    /**
     * 上传成功
     */
    SUCCESS,

    /**
     * 待上传文件不存在
     */
    FILE_NOT_MATCH,

    /**
     * 上传失败
     */
    FAILED,

    /**
     * 取消上传
     */
    CANCELED
}
