package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

/**
 * Told by UploadMovieManager how the current movie upload goes: onStart, onProgress (whole
 * percent), then onCompleted, onCancel or onError.
 */
interface UploadMovieListener {
    fun onStart()

    fun onProgress(progress: Int)

    fun onCompleted()

    fun onCancel()

    fun onError(msg: String)
}
