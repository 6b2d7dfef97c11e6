/*
 * Runs one chunked movie upload at a time. The file is split into 5242880-byte pieces, the
 * server's start call says which pieces still need sending, each of those goes out as its own
 * OkHttp request, and a completion call follows once every sent piece has returned an ETag.
 * Control runs from startUpload(context, task) to prepareUploadTask on the single-thread executor,
 * then requestUploadStartInfo, startUpload(UploadStartInfo), the per-piece callbacks,
 * requestUploadCompleteSync and finally notifyListenersComplete. The shared mCurrentState moves
 * from PREPARE to UPLOADING and ends in SUCCESS, FAILED, FILE_NOT_MATCH or CANCELED, and every
 * notify helper checks it first, so callbacks arriving after that point are dropped. The private
 * UploadTaskExtra holds the per-task pieces, ETags and byte counts that the progress and
 * completion checks read.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.annotation.Keep

import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.MovieOpVM
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.PieceBlockInfo
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadCompleteInfo
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadMovieTaskStatus
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadStartInfo
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadState
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadTask
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Response

object UploadMovieManager {
    /**
     * Task being worked on; only the public startUpload assigns it and nothing clears it, so the
     * getters keep returning the last task after it ends.
     */
    @Volatile
    private var mCurrentTask: UploadTaskExtra? = null
    /**
     * One worker thread, so preparation and an immediate completion run one after another, off the
     * caller's thread.
     */
    private val mExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }
    /**
     * Caps concurrent piece requests at five, and further enqueued pieces wait in the dispatcher
     * queue. cancelAll on this dispatcher is how every stop path drops in-flight pieces.
     */
    private val mDispatcher = Dispatcher().apply {
        maxRequests = 5
    }
    private val mOkHttpClient = OkHttpClient.Builder().run {
        readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .dispatcher(mDispatcher)
            .addInterceptor(unnamed.DebugServerInterceptor())
            .build()
    }
    /**
     * While false, all three log helpers below write nothing.
     */
    private const val mLogEnable = false
    /**
     * Listener events from the notify helpers are posted here, so listeners run on the main
     * thread.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())
    private val mListeners: MutableList<UploadMovieListener> = ArrayList<UploadMovieListener>()
    /**
     * Held by requestUploadStartInfo and requestUploadCompleteSync, so only one of these API calls
     * runs at a time. Two pieces finishing together make their completion checks one after the
     * other, each re-reading state and isCompleted under the lock.
     */
    private val mApiRequestLock = Any()

    /**
     * 绑定网络层请求接口
     */
    private val mNetWorkRequest: UploadNetworkRequest = TCHttpV3Request()

    /**
     * Changed only through setState. Each notify helper reads it to decide whether its event still
     * applies.
     */
    @Volatile
    private var mCurrentState = UploadMovieTaskStatus.IDLE

    /**
     * Last percent sent to listeners, used to skip repeats and to replay progress to a listener
     * added mid-upload.
     */
    @Volatile
    private var mLastProgress = 0

    // 监听整体进度
    private val mPieceProgressListener = object : PieceProgressListener {
        // Called per chunk read from a piece body. Example: 2621440 bytes sent of a 12582912-byte
        // file with no offset gives 262144000 / 12582912 = 20, and listeners hear it only when
        // that integer changes.
        override fun onProgress(
            oneShotRead: Int,
            pieceRead: Long,
            pieceLength: Long,
            pieceNumber: Int
        ) {
            mCurrentTask?.run {
                updateUploadTotal(oneShotRead)
                val progress = uploadProgress
                if (mLastProgress != progress) {
                    notifyListenersUpdate(progress)
                    mLastProgress = progress
                }
            }
        }

        // Any single piece failing ends the whole upload.
        override fun onError(pieceNumber: Int, msg: String) {
            notifyListenersError(msg)
        }

        override fun onCompleted(pieceNumber: Int) {
            logDebug("$pieceNumber -> pre completed")
        }

        override fun onStart(pieceNumber: Int) {

        }
    }

    private fun logDebug(msg: String) {
        if (mLogEnable) Log.d("AgentMovieUpload", msg)
    }

    private fun logLibDebug(msg: String) {
        if (mLogEnable) Log.d("AgentMovieUpload", msg)
    }

    private fun logLibInfo(msg: String) {
        if (mLogEnable) Log.i("AgentMovieUpload", msg)
    }

    /**
     * Fires only after cancelUpload has set CANCELED.
     */
    private fun notifyListenersCancel() {
        if (mCurrentState == UploadMovieTaskStatus.CANCELED) {
            logLibInfo("notifyListenerCancel")
            mMainHandler.post {
                mListeners.forEach {
                    it.onCancel()
                }
            }
        }
    }

    /**
     * Only a call made while UPLOADING takes effect. State becomes SUCCESS first, so a repeated
     * call does nothing. Remaining requests are cancelled and the movie record updated before
     * listeners are told.
     */
    private fun notifyListenersComplete() {
        if (getUploadState() == UploadMovieTaskStatus.UPLOADING) {
            logDebug("notifyListenerComplete")
            setState(UploadMovieTaskStatus.SUCCESS)
            cancelAllRequests()
            tryModifyCurrentMovie()
            mMainHandler.post {
                mListeners.onEach {
                    it.onCompleted()
                }
            }
        }
    }

    /**
     * Ignored once the upload has been cancelled, succeeded or failed, so failures of the other
     * pieces that cancelAllRequests aborts after the first error are dropped.
     */
    private fun notifyListenersError(msg: String) {
        if (getUploadState() == UploadMovieTaskStatus.CANCELED
            || getUploadState() == UploadMovieTaskStatus.SUCCESS
            || getUploadState() == UploadMovieTaskStatus.FAILED
        ) {
        } else {
            logLibInfo("notifyListenerError: $msg")
            // FILE_NOT_MATCH, which clsFileInfo sets just before calling here, is kept instead of
            // being overwritten with FAILED.
            if (getUploadState() != UploadMovieTaskStatus.FILE_NOT_MATCH)
                setState(UploadMovieTaskStatus.FAILED)
            cancelAllRequests()
            tryModifyCurrentMovie()
            mMainHandler.post {
                mListeners.forEach {
                    it.onError(msg)
                }
            }
        }
    }

    /**
     * Fires only in PREPARE, which is why startUpload(UploadStartInfo) calls it before switching
     * to UPLOADING.
     */
    private fun notifyListenersStart() {
        if (getUploadState() == UploadMovieTaskStatus.PREPARE) {
            logDebug("notifyListenerStart")
            mMainHandler.post {
                mListeners.forEach {
                    it.onStart()
                }
            }
        }
    }

    private fun notifyListenersUpdate(progress: Int) {
        if (getUploadState() == UploadMovieTaskStatus.UPLOADING) {
            logDebug("notifyListenerUpdate: $progress")
            mMainHandler.post {
                mListeners.forEach {
                    it.onProgress(progress)
                }
            }
        }

    }

    /**
     * Proceeds only while UPLOADING and once every needed piece has an ETag. It sends the videoId
     * and ETags to the complete URL and blocks the calling thread on a latch until either callback
     * runs, holding the lock for the whole round trip.
     */
    private fun requestUploadCompleteSync() {
        synchronized(mApiRequestLock) {
            logDebug("requestUploadComplete : ${getUploadState()}")
            if (getUploadState() != UploadMovieTaskStatus.UPLOADING)
                return

            mCurrentTask!!.run {
                if (!isCompleted()) return
                val url = uploadCompleteUrl
                val videoId = uploadTask.videoId!!
                // A snapshot of the ETags goes to the request, not the live map.
                val eTag: MutableMap<Int, String> = HashMap(uploadedETag)

                val lock = CountDownLatch(1)
                mNetWorkRequest.requestComplete(
                    appContext        //注意必需是ApplicationContext
                    , url, videoId, eTag, { result: UploadCompleteInfo ->
                        lock.countDown()
                        logDebug("requestUploadComplete success: ${result.content}")
                        notifyListenersComplete()
                    }
                ) { errCode: String ->
                    lock.countDown()
                    logDebug("requestUploadComplete fail: ${errCode}")
                    notifyListenersError(errCode)
                }
                lock.await()
            }
        }
    }

    /**
     * Asks the server which parts to send. Success continues into startUpload(response), and
     * failure ends the task through notifyListenersError.
     */
    private fun requestUploadStartInfo() {
        synchronized(mApiRequestLock) {
            logDebug("requestUploadStartInfo : ${getUploadState()}")
            if (getUploadState() != UploadMovieTaskStatus.PREPARE)
                return

            mCurrentTask!!.run {
                mNetWorkRequest.requestStartInfo(appContext, uploadStartUrl,
                    { response: UploadStartInfo ->
                        logDebug("requestUploadStartInfo success")
                        startUpload(response)
                    }, { error: String ->
                        logDebug("requestUploadStartInfo fail:$error")
                        notifyListenersError(error)
                    })
            }
        }
    }

    private fun runUploadCompleteSync() {
        requestUploadCompleteSync()
    }

    /**
     * Runs on the executor: reads the file, splits it into pieces, then asks for start info. If
     * clsFileInfo set FILE_NOT_MATCH, requestUploadStartInfo stops at its PREPARE check.
     */
    private fun prepareUploadTask() {
        if (getUploadState() != UploadMovieTaskStatus.PREPARE)
            return
        mCurrentTask!!.apply {
            clsFileInfo()
            requestUploadStartInfo()
        }
    }

    /**
     * Handles the server's answer only while still PREPARE, so a cancel in between makes it return
     * without sending anything.
     */
    @Synchronized
    private fun startUpload(uploadStartInfo: UploadStartInfo) {
        val uploadTaskExtra: UploadTaskExtra = mCurrentTask ?: return
        if (getUploadState() != UploadMovieTaskStatus.PREPARE)
            return

        uploadTaskExtra.updateStartInfoToPiece(uploadStartInfo)
        // Drops any calls still on the shared dispatcher before this task's pieces are queued.
        cancelAllRequests()

        notifyListenersStart()
        setState(UploadMovieTaskStatus.UPLOADING)
        // Starts from the offset-adjusted percent, so pieces the server did not ask for show as
        // done at once.
        mLastProgress = uploadTaskExtra.uploadProgress
        notifyListenersUpdate(mLastProgress)

        // False when there are no pieces, or when updateStartInfoToPiece returned early without
        // marking server parts loaded, for example under FILE_NOT_MATCH.
        if (!uploadTaskExtra.checkUploadReqInfoValid()) {
            notifyListenersError("上传列表为空")
            return
        }

        val uploadList = uploadTaskExtra.needUploadPieceList
        // With no piece holding a URL, isCompleted compares 0 with 0. The completion request is
        // then sent from the executor instead of from this callback thread.
        if (uploadList.isEmpty()) {
            // No task need uploaded：already finished
            mExecutor.submit(this::runUploadCompleteSync)
            return
        }

        for (info in uploadList) {
            logDebug("${info.partNumber} -> ${info.uploadUrl}")
            val request =
                PieceRequestFactory.createRequest(uploadTaskExtra.appContext, info, mPieceProgressListener)
            // Each piece is an independent call, and the dispatcher runs up to five at once.
            FirebasePerfOkHttpClient.enqueue(mOkHttpClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    notifyListenersError(e.toString())
                }

                // On a 2xx response this records the ETag and checks completion. Without an ETag
                // header the piece is not counted toward isCompleted. If anything in the block
                // throws, runCatching swallows it and control falls to the error call below, as
                // non-2xx responses do.
                override fun onResponse(call: Call, response: Response) {
                    response.use {
                    if (response.isSuccessful) {
                        logDebug("${info.partNumber} -> Success Response")
                        runCatching {
                            response.header("ETag")?.run {
                                mCurrentTask?.updateSuccessETag(info.partNumber, this)
                            }
                            mCurrentTask?.run {
                                if (isCompleted()) {
                                    requestUploadCompleteSync()
                                }
                            }
                            // Leaves onResponse and skips the error call. A plain return works
                            // here because use and runCatching are inline.
                            return
                        }
                    }
                    notifyListenersError("${info.partNumber} -> $response")
                    }
                }
            })
        }
    }

    /**
     * Cancels every queued and running call on the shared dispatcher, whichever task enqueued it.
     */
    @Synchronized
    private fun cancelAllRequests() {
        mDispatcher.cancelAll()
    }

    @Synchronized
    private fun setState(state: UploadMovieTaskStatus) {
        mCurrentState = state
    }

    @Synchronized
    fun getVideoId(): String? = mCurrentTask?.uploadTask?.videoId

    @Synchronized
    fun getFileUri(): Uri? = mCurrentTask?.uploadTask?.fileUri

    /**
     * Only PREPARE or UPLOADING tasks can be cancelled. State is set before cancelling so that
     * failures from the aborted calls are ignored by notifyListenersError.
     */
    @Synchronized
    fun cancelUpload() {
        if (mCurrentState == UploadMovieTaskStatus.CANCELED) return
        if (mCurrentState == UploadMovieTaskStatus.PREPARE || mCurrentState == UploadMovieTaskStatus.UPLOADING) {
            setState(UploadMovieTaskStatus.CANCELED)
            cancelAllRequests()
            notifyListenersCancel()
            tryModifyCurrentMovie()
        }
    }

    /**
     * Also counts FAILED and FILE_NOT_MATCH as active, unlike isInProgress. markModifySubmitted
     * uses this wider check.
     */
    @Synchronized
    fun isTaskActive(): Boolean {
        return (mCurrentTask != null &&
                (mCurrentState == UploadMovieTaskStatus.UPLOADING
                        || mCurrentState == UploadMovieTaskStatus.PREPARE
                        || mCurrentState == UploadMovieTaskStatus.FAILED
                        || mCurrentState == UploadMovieTaskStatus.FILE_NOT_MATCH))
    }

    @Synchronized
    fun isInProgress(): Boolean {
        return mCurrentTask != null &&
                (mCurrentState == UploadMovieTaskStatus.UPLOADING || mCurrentState == UploadMovieTaskStatus.PREPARE)
    }

    /**
     * A listener joining mid-upload gets onStart and the last percent right away on the caller's
     * thread, not through the main handler.
     */
    @Synchronized
    fun addListener(listener: UploadMovieListener) {
        mListeners.add(listener)
        if (getUploadState() == UploadMovieTaskStatus.UPLOADING) {
            listener.onStart()
            listener.onProgress(mLastProgress)
        }
    }

    @Synchronized
    fun removeListener(listener: UploadMovieListener) {
        mListeners.remove(listener)
    }

    /**
     * Returns false while a task is preparing or uploading. Otherwise it resets progress, cancels
     * leftover calls, keeps the application context and schedules preparation.
     */
    @Synchronized
    fun startUpload(context: Context, uploadTask: UploadTask): Boolean {
        return if (mCurrentState == UploadMovieTaskStatus.PREPARE
            || mCurrentState == UploadMovieTaskStatus.UPLOADING
        ) {
            false
        } else {
            setState(UploadMovieTaskStatus.PREPARE)
            mLastProgress = 0
            cancelAllRequests()
            mCurrentTask = UploadTaskExtra(context.applicationContext, uploadTask)
            mExecutor.submit(this::prepareUploadTask)
            true
        }
    }

    @Synchronized
    fun getUploadState(): UploadMovieTaskStatus {
        return mCurrentState
    }

    @Synchronized
    fun getUploadStateValue(): Int = UploadState.matchUploadState(getUploadState())

    private fun tryModifyCurrentMovie() {
        mCurrentTask?.tryModifyMovie()
    }

    /**
     * Matches the task's local id, only while preparing or uploading, and returns whether a cancel
     * happened.
     */
    @Synchronized
    fun cancelUploadById(id: Int): Boolean {
        if (isInProgress()) {
            mCurrentTask?.run {
                if (uploadTask.id == id) {
                    cancelUpload()
                    return true
                }
            }
        }
        return false
    }

    @Synchronized
    fun cancelUploadByVideoId(videoId: String): Boolean {
        if (isInProgress()) {
            val taskVideoId = mCurrentTask?.uploadTask?.videoId
            if (taskVideoId == videoId) {
                cancelUpload()
                return true
            }
        }
        return false
    }

    /**
     * Only sets a flag. tryModifyMovie then sends the status on each later cancel, error or
     * success.
     */
    @Synchronized
    fun markModifySubmitted(id: Int) {
        if (getTaskId() == id && isTaskActive()) {
            mCurrentTask!!.setModifyHasSubmit()
        }
    }


    @Synchronized
    fun getTaskId(): Int {
        // -1 when no task has been started.
        return mCurrentTask?.uploadTask?.id ?: -1
    }

    @Synchronized
    fun updateTaskId(id: Int) {
        mCurrentTask?.run {
            uploadTask.updateId(id)
        }
    }

    /**
     * Per-task state. clsFileInfo builds it, updateStartInfoToPiece fills in the server's answer,
     * and the manager reads it for progress and completion.
     */
    @Keep
    private class UploadTaskExtra(
        val appContext: Context,

        var uploadTask: UploadTask
    ) : Serializable {
        var fileLength: Long = 0

        var firstPieceFileHash: String? = null

        val nativePieceList: ArrayList<PieceBlockInfo> = ArrayList<PieceBlockInfo>()

        val needUploadPieceList: ArrayList<PieceBlockInfo> = ArrayList<PieceBlockInfo>()

        val serverPartsList: ArrayList<UploadStartInfo.Parts> = ArrayList()

        /**
         * ETags keyed by the piece's partNumber + 1.
         */
        val uploadedETag: MutableMap<Int, String> = LinkedHashMap()

        /**
         * Pieces with a recorded ETag; isCompleted compares it with needUploadPieceList.size.
         */
        val uploadSuccessCnt: AtomicInteger = AtomicInteger(0)

        var partTotal = 0

        @Volatile
        private var modifyHasSubmit = false

        @Volatile
        private var progressOffset = 0

        @Volatile
        private var serverPartsHasLoaded = false

        @Volatile
        var uploadSizeTotal: Long = 0

        private val mModifyVM: MovieOpVM by lazy {
            MovieOpVM()
        }

        @Synchronized
        fun checkUploadReqInfoValid(): Boolean {
            return nativePieceList.isNotEmpty() && serverPartsHasLoaded
        }

        @Synchronized
        fun isCompleted(): Boolean {
            return (uploadSuccessCnt.get() == needUploadPieceList.size)
        }

        @Synchronized
        fun setModifyHasSubmit() {
            modifyHasSubmit = true
        }

        /**
         * Sends the manager's current status code for this movie, but only after
         * markModifySubmitted and when the id is positive.
         */
        fun tryModifyMovie() {
            if (modifyHasSubmit) {
                val context = appContext
                val movieId = uploadTask.id
                if(movieId > 0) {
                    val status = getUploadStateValue()
                    logDebug("tryModifyMovie, id -> $uploadTask.id,  status -> $status")
                    mModifyVM.modifyMovie(context, movieId, null, null, null, null, null, status)
                }
            }
        }

        /**
         * Example: 3 pieces with 1 listed by the server give an offset of 66. With 2621440 of
         * 12582912 bytes sent, that becomes 20 + 66 = 86, and the result is capped at 100.
         */
        val uploadProgress: Int
            @Synchronized
            get() {
                var progress = ((uploadSizeTotal * 100) / fileLength).toInt()
                // 根据断点修正与当前进度的修正
                val goals = (progress + progressOffset)
                progress = goals
                if (progress > 100) progress = 100
                return progress
            }

        @Synchronized
        fun updateSuccessETag(partNumber: Int, eTag: String) {
            // One is added because updateStartInfoToPiece maps server part numbers to pieces with
            // partNumber - 1, so the ETag key uses the server's numbering.
            uploadedETag[partNumber + 1] = eTag
            uploadSuccessCnt.incrementAndGet()
        }

        /**
         * Resets every per-task list and counter and splits the file into byte ranges. It must run
         * before updateStartInfoToPiece, which maps server parts onto these pieces. When no pair
         * comes back, fileLength keeps its initial 0 and the task ends as FILE_NOT_MATCH.
         */
        fun clsFileInfo() {
            // first piece hash and file length
            val pair = UploadFileInfo.firstPieceHashAndLength(appContext, uploadTask.fileUri, 5242880)
            if (pair != null) {
                firstPieceFileHash = pair.first
                fileLength = pair.second
            }

            nativePieceList.clear()
            needUploadPieceList.clear()
            serverPartsList.clear()
            uploadedETag.clear()

            serverPartsHasLoaded = false
            uploadSuccessCnt.set(0)

            partTotal = 0
            uploadSizeTotal = 0

            if (fileLength <= 0) {
                logLibDebug("${uploadTask.fileUri} Not Found!!")
                setState(UploadMovieTaskStatus.FILE_NOT_MATCH)
                notifyListenersError("${uploadTask.fileUri} NotFound")
                return
            }

            // Example: 12582912 bytes give 2 full pieces plus a remainder, so partTotal is 3. The
            // last piece covers 10485760 to 12582912.
            partTotal = (fileLength / 5242880).toInt()
            if ((fileLength % 5242880) != 0L) partTotal++

            for (curIndex in 0 until partTotal) {
                val start = curIndex.toLong() * 5242880
                var end = 5242880L * (curIndex + 1)
                if (end > fileLength) end = fileLength
                nativePieceList.add(
                    PieceBlockInfo(
                        curIndex,
                        start,
                        end,
                        uploadTask
                    )
                )
            }
        }

        /**
         * Server parts are numbered from one, so part 1 sets the URL of piece index 0. Pieces left
         * with a non-empty URL form needUploadPieceList. Example: 3 pieces with only part 3 listed
         * leave one piece to send, and progressOffset = (3 - 1) * 100 / 3 = 66.
         */
        @Synchronized
        fun updateStartInfoToPiece(uploadStartInfo: UploadStartInfo) {
            if (nativePieceList.isEmpty() || mCurrentState == UploadMovieTaskStatus.FILE_NOT_MATCH)
                return

            serverPartsList.clear()
            needUploadPieceList.clear()
            // Restarting the count keeps isCompleted in step with the newly built list.
            uploadSuccessCnt.set(0)
            serverPartsHasLoaded = true

            uploadTask.videoId = uploadStartInfo.videoId!!
            uploadStartInfo.parts?.run {
                serverPartsList.addAll(this)
                for (partInfo in this) {
                    nativePieceList.getOrNull(partInfo.partNumber - 1)?.run {
                        uploadUrl = partInfo.url
                    }
                }

                needUploadPieceList.addAll(nativePieceList.filter {
                    !it.uploadUrl.isNullOrEmpty()
                })

                // When the server lists every piece the offset stays 0.
                if (this.size != nativePieceList.size) {
                    progressOffset = ((nativePieceList.size - this.size) * 100) / nativePieceList.size
                }

                logDebug("progressOffset -> $progressOffset,  parts -> ${this.size}, pieces -> ${nativePieceList.size}")
            }
        }

        @Synchronized
        fun updateUploadTotal(readSize: Int) {
            // Sum of bytes reported by every piece's progress callback, read by uploadProgress.
            uploadSizeTotal += readSize
        }

        /**
         * Query for the start call. The file name is URI-encoded, fileHash is the first piece's
         * hash, partTotal is the local piece count, and videoId is added only when the task
         * already has one.
         */
        val uploadStartUrl: String
            get() = ConstantAPI.NEWCAR_V3_UPLOAD_MOVIE_START +
                    "?uploadType=${uploadTask.uploadType}&fileName=${Uri.encode(uploadTask.fileName)}" +
                    "&fileType=${uploadTask.contentType}&fileHash=$firstPieceFileHash" +
                    "&serviceName=${uploadTask.serviceName}&partTotal=$partTotal" +
                    if (!TextUtils.isEmpty(uploadTask.videoId)) {
                        "&videoId=${uploadTask.videoId}"
                    } else ""

        val uploadCompleteUrl: String
            get() = ConstantAPI.NEWCAR_V3_UPLOAD_MOVIE_COMPLETE
    }
}
