/*
 * Shared constants for the movie upload: size limit, buffer and piece sizes, thread count, timeout
 * and log tag. UploadBlockRequestBody uses bufferSize as its largest single read.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

object UploadMovieConfig {
    const val LOG_TAG = "AgentMovieUpload"
    const val ALLOW_UPLOAD_MAX_SIZE = 2L * 1024 * 1024 * 1024 // 2GB
    const val MAX_PROGRESS = 100
    const val uploadThreadCount = 5
    const val bufferSize = 64 * 1024 // 64 * 1024, 64KB
    const val UPLOAD_TIME_OUT_SEC = 30L
    const val pieceBlockSize = 5 * 1024 * 1024 // 5*1024*1024,PieceBlockSize：5MB
    const val SERVICE_NAME = "agent"
    const val INDEX_OFFSET = 1
}
