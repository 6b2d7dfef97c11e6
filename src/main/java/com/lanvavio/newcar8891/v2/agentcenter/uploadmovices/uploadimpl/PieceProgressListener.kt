package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

/**
 * Told how the upload of one piece (part) of a movie goes: onStart before its bytes are read,
 * onProgress after each read (the bytes of that read, the piece's bytes so far, its length),
 * then onCompleted or onError.
 */
interface PieceProgressListener {
    fun onProgress(oneShotRead: Int, pieceRead: Long, pieceLength: Long, pieceNumber: Int)

    fun onError(pieceNumber: Int, msg: String)

    fun onCompleted(pieceNumber: Int)

    fun onStart(pieceNumber: Int)
}
