/*
 * Drives a screen for creating or editing a video post: the user picks a brand and model, types a
 * title, chooses a local video that UploadMovieManager uploads in the background, picks a cover,
 * and then submits through UploadMovieVM. Upload progress arrives through mUploadMovieListener,
 * and each callback reads the manager's current state and passes it to switchUploadState. That
 * method swaps which of four panels (empty, uploading, filled, failed) is visible inside the movie
 * container. Covers are uploaded separately by UploadPhotoVM, and their saved paths are kept by
 * card index in mThumbPathMap, which submitMovie looks up for the selected card. When an existing
 * movie id arrives in the intent, the loaded detail fills the form and picks the first panel
 * instead of the idle state.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.FileUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityAgentUploadMovieBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.ui.view.image.TCPhotoHelper
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.agentcenter.common.AgentDialogCreator
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.UploadPhotoVM
import com.lanvavio.newcar8891.v2.agentcenter.cropmoviethumb.CropMovieThumbActivity
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieDetail
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieSpec
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.UploadMovieManager
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadMovieTaskStatus
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadTask
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.viewmodel.UploadMovieVM
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.widget.MovieThumbConstraintLayout
import com.lanvavio.newcar8891.v2.common.dismissBigImage
import com.lanvavio.newcar8891.v2.common.loadBigImage
import com.lanvavio.newcar8891.v2.common.showBigImage
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.didi.drouter.annotation.Router
import com.didi.drouter.api.DRouter.Request as h
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.UploadMovieListener

/**
 * Reachable through this router path; an optional positive extra_movie_detail_id opens it in edit
 * mode for that movie.
 */
@Router(path = "/newcar/agentcenter/movie/upload")
class AgentUploadMovieActivity : BaseCoreAppCompatActivity() {

    /**
     * Request codes tell results apart in onActivityResult; PICK_BRAND is handled before the
     * RESULT_OK check, while the other three need RESULT_OK.
     */
    companion object {
        const val PICK_BRAND = 10010
        const val PICK_UPLOAD_MOVIE = 10011
        const val PICK_UPLOAD_THUMB = 10012
        const val GET_CLIP_PIC_CONTENT = 10013
    }

    private var binding: ActivityAgentUploadMovieBinding? = null
    private val mUploadMovieVM: UploadMovieVM by viewModels()
    private val mUploadThumbVM: UploadPhotoVM by viewModels()
    /**
     * Last state passed to switchUploadState; an equal state is ignored, so repeated progress
     * callbacks do not rebuild the panel. It starts null, so the first IDLE from initData always
     * renders.
     */
    private var mLastState: UploadMovieTaskStatus? = null
    private var mMovieSpec: MovieSpec? = null
    private var mMovieDetail: MovieDetail? = null
    /**
     * Set to true by every updateSubmitButton call and cleared only after a successful submit or
     * modify; while true, back asks before leaving.
     */
    private var mPageEditedFlag = false
    private var mBrandId: String? = null
    private var mBrandName: String? = null
    private var mKindId: String? = null
    private var mKindName: String? = null
    /**
     * Last task handed to UploadMovieManager; its videoId is reused for retries, for replacement
     * files and for submission.
     */
    private var mUploadTask: UploadTask? = null
    private var mBigPhotoViewTag: String? = null // 標記大圖否開啟
    /**
     * URI of the locally chosen video; null while editing without a new file, and again after a
     * delete is confirmed.
     */
    private var mMovieUri: Uri? = null
    /**
     * Saved cover paths keyed by card index: 0 holds the frame taken from the video or the
     * detail's existing thumb, 1 holds the cropped image.
     */
    private val mThumbPathMap = mutableMapOf<Int, String>()

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(R.layout.activity_agent_upload_movie, this, this)
        return binding?.root
    }

    /**
     * Observers are attached before the loads that feed them.
     */
    override fun initData() {
        // A positive id in the response means the new movie was created. The button was disabled
        // in submitMovie, so a failure re-enables it.
        mUploadMovieVM.submitMovieLiveData.observe(this) { submitResp ->
            cleanDialog()
            val movieId = submitResp.id
            if (movieId > 0) {
                // Passes the new id to UploadMovieManager, whose getTaskId is what pickVideo and
                // resumeRunningUpload compare with a movie's id.
                UploadMovieManager.updateTaskId(submitResp.id)
                UploadMovieManager.markModifySubmitted(submitResp.id)
                mPageEditedFlag = false
                // Removing the click listener keeps a second tap from submitting again before
                // finish takes effect.
                binding?.btnAgentOnlineServicesSubmit?.setOnClickListener(null)
                ToastUtils.showToast(this, submitResp.content ?: "影音提交成功")
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast(this, submitResp.content ?: "影音提交失敗")
                binding?.btnAgentOnlineServicesSubmit?.isEnabled = true
            }
        }
        // Edit-mode counterpart of the submit observer; on success it marks the loaded movie's
        // modification as submitted.
        mUploadMovieVM.modifyMovieLiveData.observe(this) { response ->
            cleanDialog()
            if (response.success) {
                mPageEditedFlag = false
                binding?.btnAgentOnlineServicesSubmit?.setOnClickListener(null)
                mMovieDetail?.let { UploadMovieManager.markModifySubmitted(it.id) }
                ToastUtils.showToast(this, response.data?.content ?: "影音修改成功")
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast(this, response.data?.content ?: "影音修改失敗")
                binding?.btnAgentOnlineServicesSubmit?.isEnabled = true
            }
        }
        mUploadMovieVM.movieSpecLiveData.observe(this) {
            it?.let {
                bindMovieSpec(it)
            }
        }
        mUploadMovieVM.movieDetailLiveData.observe(this) { movieDetail ->
            cleanDialog()
            mMovieDetail = movieDetail
            // A detail with status 2 is not edited here: the page opens the verifypass route with
            // the same id and closes without binding anything.
            if (mMovieDetail?.status == 2) {
                (com.didi.drouter.api.DRouter.build("/newcar/agentcenter/movie/verifypass")
                    .putExtra("extra_movie_detail_id", mMovieDetail!!.id) as h)
                    .start()
                finish()
                return@observe
            }
            // Only a detail with a positive id fills the form and the verification hints.
            if (movieDetail.id > 0) {
                bindVerifyMessages()
                bindMovieDetail()
            }
        }
        // The spec is requested for both new and edit pages, before the edit-mode early return
        // below.
        mUploadMovieVM.loadMovieSpec(this)
        mUploadThumbVM.uploadPhotoLiveData.observe(this) {
            // tagObj carries the index given to uploadPhoto, so the saved path is stored under the
            // card it belongs to. Any non-Success result only shows a toast and leaves the map
            // unchanged.
            if (it is TcResult.Success<*>) {
                val result = it.data as com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
                val index = result.tagObj
                if (index is Int) {
                    mThumbPathMap[index] = result.savePath!!
                    ToastUtils.showToast(this, "封面上傳成功")
                }
            } else {
                ToastUtils.showToast(this, "封面上傳失敗，請重新選擇")
            }
        }
        // A missing extra gives -1, so only a positive id enters edit mode. Edit mode returns
        // before the IDLE switch and lets the loaded detail choose the panel.
        val movieId = intent?.getIntExtra("extra_movie_detail_id", -1) ?: -1
        if (movieId > 0) {
            showDialog()
            mUploadMovieVM.loadMovieDetail(this, movieId)
            binding?.btnAgentOnlineServicesSubmit?.text = "提交修改"
            return
        }
        switchUploadState(UploadMovieTaskStatus.IDLE)
    }

    override fun initView() {
        showTitle("上傳影音")
        showBack()
        setImmerseLayout(titleLayout)
        // The back icon goes through onBackPressed so the full-screen image and discard checks
        // still apply.
        backIV.setOnClickListener {
            onBackPressed()
        }
        // The delete icon's enlarged touch area is rebuilt after every layout pass, because its
        // rectangle depends on the icon's current size and position.
        binding?.icMovieContainer?.icStateFill?.ivUploadMovieDelete?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            enlargeDeleteTouchArea()
        }
    }

    /**
     * Apart from the progress value, every callback ignores its arguments and asks
     * UploadMovieManager for the current state. switchUploadState filters out repeats, so only
     * real state changes alter the panel.
     */
    private val mUploadMovieListener = object : UploadMovieListener {
        override fun onStart() {
            // Reset before the state switch so a reused uploading panel does not show the previous
            // task's percentage.
            binding?.icMovieContainer?.icStateUploading?.tvUploadMovieProgress?.text = "0%"
            switchUploadState(UploadMovieManager.getUploadState())
        }

        @SuppressLint("SetTextI18n")
        override fun onProgress(progress: Int) {
            switchUploadState(UploadMovieManager.getUploadState())
            binding?.icMovieContainer?.icStateUploading?.tvUploadMovieProgress?.text = "$progress%"
        }

        override fun onCompleted() {
            switchUploadState(UploadMovieManager.getUploadState())
        }

        override fun onCancel() {
            switchUploadState(UploadMovieManager.getUploadState())
        }

        override fun onError(msg: String) {
            switchUploadState(UploadMovieManager.getUploadState())
        }
    }

    override fun addListener() {
        // Registered here and removed in onDestroy; UploadMovieManager is a shared object, so the
        // two calls must stay paired.
        UploadMovieManager.addListener(mUploadMovieListener)
        binding?.run {
            tvAgentMoviesUploadSuggestion.setOnClickListener {
                mMovieSpec?.let {
                    // Opens the suggestion image full screen with the default transparent
                    // background.
                    viewBigImage("videoSuggestion", it.videoSuggestion!!)
                }
            }

            icThumbContainer.run {
                tvUploadMovieThumbExample.setOnClickListener {
                    mMovieSpec?.let { videoSpecBean ->
                        viewBigImage("exampleImage", videoSpecBean.thumb?.exampleImage, Color.BLACK)
                    }
                }
                tvChooseUploadMovieThumb.setOnClickListener {
                    // The picked image returns as PICK_UPLOAD_THUMB and is sent on to cropping
                    // before any upload.
                    TCPhotoHelper.getInstance().pickPhoto(this@AgentUploadMovieActivity, PICK_UPLOAD_THUMB)
                }
            }
            tvAgentMovieSelectBrand.setOnClickListener {
                // The chosen brand and model come back in onActivityResult under PICK_BRAND.
                BrandActivity.startForResult(this@AgentUploadMovieActivity, 600, "?type=inquiry", true, false, PICK_BRAND)
            }
            etUploadMovieTitle.addTextChangedListener(mTextWatcher)
            btnAgentOnlineServicesSubmit.setOnClickListener {
                submitMovie()
            }
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // After the first edit, every title change refreshes the button. submitMovie
            // re-checks the title before sending.
            if (!mPageEditedFlag) {
                val detail = mMovieDetail
                // Before the first edit, a title change counts only when it differs from the
                // loaded detail's title. bindMovieDetail's setText of the same title therefore
                // does not mark the page as edited.
                if (detail == null || !TextUtils.equals(detail.title, s)) {
                    updateSubmitButton()
                }
            } else {
                updateSubmitButton()
            }
        }
    }

    override fun isShoulHideInput(v: View?, ev: MotionEvent?): Boolean {
        // Keeps the base decision about hiding the keyboard and also drops focus from the title
        // field when that field was the touched, focused view.
        val tag = super.isShoulHideInput(v, ev)
        binding?.run {
            if (v === etUploadMovieTitle && etUploadMovieTitle.hasFocus()) {
                etUploadMovieTitle.clearFocus()
            }
        }
        return tag
    }

    override fun gaScreen() {
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 2 carries the brand and model extras; any other code leaves the current
        // selection and the button as they were.
        if (requestCode == PICK_BRAND) {
            if (resultCode == 2) {
                data?.run {
                    mBrandId = getStringExtra("brandId")
                    mBrandName = getStringExtra("brandName")
                    mKindId = getStringExtra("modelId")
                    mKindName = getStringExtra("modelName")
                    // The label reads brand then model, so brand A and model B show as "A B".
                    binding?.tvAgentMovieSelectBrand?.text = "$mBrandName $mKindName"
                }
                updateSubmitButton()
            }
            return
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_UPLOAD_THUMB -> {
                    // The raw pick is not uploaded; it goes through CropMovieThumbActivity and
                    // comes back as GET_CLIP_PIC_CONTENT.
                    data?.data?.let {
                        // 跳轉到截圖頁面
                        val intent = Intent(this, CropMovieThumbActivity::class.java)
                        intent.data = it
                        startActivityForResult(intent, GET_CLIP_PIC_CONTENT)
                        updateSubmitButton()
                    }
                }

                // 影片縮圖
                GET_CLIP_PIC_CONTENT -> {
                    // The cropped image is card 1: its upload result later fills mThumbPathMap[1],
                    // while the card is shown at once from the local bitmap.
                    data?.data?.takeIf { it.path.isNullOrEmpty().not() }?.let { uri ->
                        mUploadThumbVM.uploadPhoto(this, uri, 1)
                        showThumb(1, TCBitmapUtil.getBitmapFromUri(this, uri))
                        updateSubmitButton()
                    }
                }

                PICK_UPLOAD_MOVIE -> {
                    data?.data?.run {
                        // A frame from the chosen video becomes card 0 before the video upload
                        // starts.
                        saveThumbFromUri(this, 0)
                        setMovieFile(this, true)
                        updateSubmitButton()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // closeBigPhotoIfShown returns false when it has just closed a full-screen image, so that
        // back press only closes the image.
        if (closeBigPhotoIfShown()) {
            if (mPageEditedFlag) {
                confirmDiscardEdits()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.etUploadMovieTitle?.removeTextChangedListener(mTextWatcher)
        // Stops the shared manager from calling into this destroyed page.
        UploadMovieManager.removeListener(mUploadMovieListener)
    }

    /**
     * FILE_NOT_MATCH shows the fail panel without the continue action, and FAILED allows
     * continuing. PREPARE and UPLOADING show progress only when the running task belongs to this
     * page; otherwise the current panel stays as it is.
     */
    private fun switchUploadState(state: UploadMovieTaskStatus) {
        if (mLastState == state) return
        mLastState = state
        when (state) {
            UploadMovieTaskStatus.IDLE, UploadMovieTaskStatus.CANCELED -> showEmptyState()
            UploadMovieTaskStatus.PREPARE, UploadMovieTaskStatus.UPLOADING -> resumeRunningUpload()
            UploadMovieTaskStatus.SUCCESS -> showFillState()
            UploadMovieTaskStatus.FILE_NOT_MATCH -> showFailState(true)
            UploadMovieTaskStatus.FAILED -> showFailState(false)
            else -> {
            }
        }
    }

    private fun showEmptyState() {
        val container = binding?.icMovieContainer ?: return
        val icState =
            container.icStateEmpty ?: return
        // If the panel is already visible, returning keeps its listener and avoids hiding and
        // re-showing panels.
        if (icState.flUploadMovieStateEmpty.isVisible) return
        hideAllStates()
        icState.flUploadMovieStateEmpty.isVisible = true
        icState.flUploadMovieStateEmpty.setOnClickListener {
            pickVideo()
        }
    }

    private fun pickVideo() {
        // When editing, a running task whose id equals this movie's id is this movie's own upload,
        // so no prompt appears. On a new page mMovieDetail is null, so any active task with a
        // positive id prompts.
        val runningId = UploadMovieManager.getTaskId()
        // 另一部影音仍在處理中時，先確認再放棄該任務
        if (UploadMovieManager.isTaskActive() && runningId > 0 && mMovieDetail?.id != runningId) {
            val dialog = AgentDialogCreator.create(105, this, object : TcAgentCommonDialog.ButtonOpAdapter() {
                override fun onConfirm() {
                    super.onConfirm()
                    updateSubmitButton()
                    // Cancelled before the picker opens, because setMovieFile refuses to start
                    // while UploadMovieManager reports an upload in progress.
                    UploadMovieManager.cancelUpload()
                    VideoUtil.pickVideo(this@AgentUploadMovieActivity, PICK_UPLOAD_MOVIE)
                }
            })
            dialog?.show()
            return
        }
        VideoUtil.pickVideo(this, PICK_UPLOAD_MOVIE)
    }

    /**
     * fileNotFound is true for FILE_NOT_MATCH and for a detail with status -1, and it hides the
     * continue action. Otherwise continue appears when a video URI is known, either from this page
     * or from the manager.
     */
    private fun showFailState(fileNotFound: Boolean) {
        val container = binding?.icMovieContainer ?: return
        val icState = container.icStateFail ?: return
        if (icState.flUploadMovieStateFail.isVisible) return
        hideAllStates()
        icState.flUploadMovieStateFail.isVisible = true
        val canReplay = fileNotFound.not()
        val tvUploadMovieContinue = icState.tvUploadMovieContinue
        if (canReplay) {
            val uri = mMovieUri ?: UploadMovieManager.getFileUri()
            if (uri != null) {
                tvUploadMovieContinue.isVisible = true
                tvUploadMovieContinue.setOnClickListener {
                    // Passing false lets setMovieFile treat this as a retry of the same video when
                    // the last state was FAILED or CANCELED.
                    setMovieFile(uri, false)
                }
            } else {
                tvUploadMovieContinue.isVisible = false
                tvUploadMovieContinue.setOnClickListener(null)
            }
        } else {
            tvUploadMovieContinue.isVisible = false
            tvUploadMovieContinue.setOnClickListener(null)
        }
        // The pick-again action is bound whatever the failure kind.
        icState.tvUploadMovieAgain.setOnClickListener {
            pickVideo()
        }
    }

    private fun resumeRunningUpload(): Boolean {
        val runningId = UploadMovieManager.getTaskId()
        // The running upload counts as this page's when its task id equals the loaded movie id or
        // its video id equals the last task's. For example, editing movie 42 while task 42 uploads
        // brings back the progress panel.
        if (UploadMovieManager.isInProgress() && (runningId == mMovieDetail?.id || UploadMovieManager.getVideoId() == mUploadTask?.videoId)) {
            switchToUploadingLayout()
            // The return value lets bindMovieDetail skip its status-based panel choice.
            return true
        }
        return false
    }

    private fun showFillState() {
        val icState = binding?.icMovieContainer?.icStateFill ?: return
        if (icState.flUploadMovieStateFill.isVisible) return
        hideAllStates()
        icState.flUploadMovieStateFill.isVisible = true
        // A freshly chosen video shows a frame extracted locally; otherwise the loaded detail's
        // thumb is fetched, if it has one.
        val uri = mMovieUri
        if (uri != null) {
            icState.ivUploadMovieBigCover.setImageBitmap(VideoUtil.extractFrame(icState.root.context, uri))
        } else {
            mMovieDetail?.run {
                if (mMovieDetail?.thumb != null) {
                    TCBitmapUtil.loadImage(mMovieDetail?.thumb, icState.ivUploadMovieBigCover, this@AgentUploadMovieActivity)
                }
            }
        }
        // Delete asks for confirmation first; confirming clears the URI and reopens the video
        // picker.
        icState.ivUploadMovieDelete.setOnClickListener {
            confirmDeleteMovie()
        }
    }

    private fun switchToUploadingLayout() {
        val icState = binding?.icMovieContainer?.icStateUploading ?: return
        if (icState.flUploadMovieStateUploading.isVisible) return
        hideAllStates()
        icState.flUploadMovieStateUploading.isVisible = true
        icState.tvUploadMovieCancel.setOnClickListener {
            val dialog = AgentDialogCreator.create(102, it.context, object : TcAgentCommonDialog.ButtonOpAdapter() {
                override fun onCancel() {
                    updateSubmitButton()
                    // When nothing is uploading and the detail is at status 0, there is no local
                    // task to stop. The page calls modifyMovie with only the id and a state of -1,
                    // then returns without touching the manager.
                    if (UploadMovieManager.isInProgress().not() && mMovieDetail?.status == 0) {
                        val movieId = mMovieDetail?.id
                        if (movieId != null && movieId > 0) {
                            mUploadMovieVM.modifyMovie(applicationContext, movieId, null, null, null, null, null, -1)
                        }
                        return
                    }
                    // Otherwise the manager's upload is cancelled, and its onCancel callback
                    // switches the panel.
                    UploadMovieManager.cancelUpload()
                }
            })
            dialog?.show()
        }
    }

    private fun setMovieFile(uri: Uri?, opChooseFile: Boolean) {
        // Refuses a null URI, any start while another upload runs, and files over the size limit;
        // each case returns before any state changes.
        uri ?: return
        if (UploadMovieManager.isInProgress()) {
            ToastUtils.showToast(this, "當前有正在上傳的任務，請先取消後再操作")
            return
        }
        val fileSize = with(VideoUtil) { uri.getFileSize(contentResolver) }
        // The limit is 2 GiB (2,147,483,648 bytes). A file of exactly that size passes because the
        // check is strictly greater than.
        if (fileSize > 1024L * 1024 * 1024 * 2) {
            ToastUtils.showToast(this, "請上傳2G大小以下的影音")
            return
        }
        val manager = UploadMovieManager
        // True when the manager's current video id belongs to this page, either through the last
        // task or through the loaded detail.
        val matchRunning = manager.getVideoId() == mUploadTask?.videoId || manager.getVideoId() == mMovieDetail?.videoId
        // The upload type becomes "second" for a continue-retry after FAILED or CANCELED, or when
        // the same URI is picked again for the same video; every other start is "first".
        val replacingOrRetry = manager.getUploadState().let {
            (it == UploadMovieTaskStatus.FAILED || it == UploadMovieTaskStatus.CANCELED) && matchRunning && !opChooseFile
        } || (opChooseFile && matchRunning && mMovieUri == uri)
        val type = if (replacingOrRetry) "second" else "first"
        mMovieUri = uri
        updateSubmitButton()
        // Reuses the video id from the previous task, or else from the loaded detail, so a
        // replacement file keeps the same video id; a brand-new page passes null.
        val videoId = mUploadTask?.videoId ?: mMovieDetail?.videoId
        mUploadTask = UploadTask(
            uploadType = type,
            videoId = videoId,
            fileUri = uri,
            filePath = com.lanvavio.newcar.core.util.UriConverter.getPath(uri, this),
            contentType = contentResolver.getType(uri) ?: "video/mpeg4",
            id = mMovieDetail?.id ?: 0
        )
        // Progress and the final state come back through mUploadMovieListener.
        UploadMovieManager.startUpload(applicationContext, mUploadTask!!)
    }

    private fun confirmDeleteMovie() {
        val dialog = AgentDialogCreator.create(103, this, object : TcAgentCommonDialog.ButtonOpAdapter() {
            override fun onConfirm() {
                super.onConfirm()
                mMovieUri = null
                updateSubmitButton()
                pickVideo()
            }
        })
        dialog?.show()
    }

    private fun hideAllStates() {
        val container = binding?.icMovieContainer ?: return
        // Hides every inflated panel; ViewStub children, which are panels not yet inflated, are
        // left untouched.
        for (i in 0 until container.flUploadMovieStateContainer.childCount) {
            val child = container.flUploadMovieStateContainer.getChildAt(i)
            if (child != null && child !is ViewStub) {
                child.isVisible = false
            }
        }
    }

    private fun enlargeDeleteTouchArea() {
        val container = binding?.icMovieContainer ?: return
        val target = container.icStateFill ?: return
        val rect = Rect()
        target.ivUploadMovieDelete.getHitRect(rect)
        TCLog.debug("movie_delete ori rect: $rect")
        val w = target.ivUploadMovieDelete.width
        val h = target.ivUploadMovieDelete.height
        if (w > 0 && h > 0) {
            // A negative inset grows the rect by the icon's own size on each side, so a 24×24 px
            // icon gets a 72×72 px touch area centred on it.
            rect.inset(-w, -h)
        } else {
            // Before the icon is measured its width or height is 0, so the rect grows by 30dp on
            // each side instead.
            val expandPx = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics).toInt()
            rect.inset(expandPx, expandPx)
        }
        TCLog.debug("movie_delete after rect: $rect")
        // Installed on the fill panel, so taps inside the rect are forwarded to the delete icon.
        target.flUploadMovieStateFill.touchDelegate = TouchDelegate(rect, target.ivUploadMovieDelete)
    }

    private fun showThumb(selectIndex: Int, bitmap: Bitmap?) {
        val container = binding?.icThumbContainer ?: return
        container.llTvUploadMovieThumbRoot.isVisible = true
        val thumbCardStack = container.flUploadMovieThumbContainer
        // 設置選中圖片
        if (thumbCardStack.selectedForeground == null) {
            thumbCardStack.selectedForeground = ContextCompat.getDrawable(this, R.drawable.tc_agent_movie_selected)
        }
        if (thumbCardStack.itemOnClickListener == null) {
            thumbCardStack.itemOnClickListener = MovieThumbConstraintLayout.OnItemClickListener { i, _ -> thumbCardStack.refreshSelection(i) }
        }
        if (bitmap != null) {
            thumbCardStack.setSelectedBitmap(selectIndex, bitmap)
        } else {
            mMovieDetail?.run { thumbCardStack.setSelectedThumb(selectIndex, thumb) }
        }
    }

    private fun bindVerifyMessages() {
        val verifyMessage = mMovieDetail?.verifyMessages ?: return
        val container = binding ?: return
        // Each non-empty verification message is shown under its field; an empty one leaves that
        // hint view unchanged.
        if (verifyMessage.kind.isNullOrEmpty().not()) {
            container.tvAgentUploadKindVerify.text = verifyMessage.kind
            container.tvAgentUploadKindVerify.isVisible = true
        }
        if (verifyMessage.title.isNullOrEmpty().not()) {
            container.tvAgentUploadMovieTitleVerify.text = verifyMessage.title
            container.tvAgentUploadMovieTitleVerify.isVisible = true
        }
        if (verifyMessage.video.isNullOrEmpty().not()) {
            container.icMovieContainer.tvAgentUploadVideoVerify.text = verifyMessage.video
            container.icMovieContainer.tvAgentUploadVideoVerify.isVisible = true
        }
        if (verifyMessage.thumb.isNullOrEmpty().not()) {
            container.icThumbContainer.tvAgentUploadThumbVerify.text = verifyMessage.thumb
            container.icThumbContainer.tvAgentUploadThumbVerify.isVisible = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindMovieDetail() {
        val movie = mMovieDetail ?: return
        binding?.tvAgentMovieSelectBrand?.text = movie.brandName + " " + movie.kindName
        // setText fires mTextWatcher; the same title as the detail's does not mark the page as
        // edited.
        binding?.etUploadMovieTitle?.setText(movie.title)
        // Ids are kept as strings because submitMovie and isSubmitEnabled check them with
        // isNullOrEmpty.
        mBrandId = movie.brandId.toString()
        mBrandName = movie.brandName
        mKindId = movie.kindId.toString()
        mKindName = movie.kindName
        movie.thumb?.let {
            // The existing thumb is stored as card 0, so an edit can be resubmitted without
            // uploading a new cover.
            mThumbPathMap.put(0, it)
        }
        // The status picks the panel only when no matching upload is running: -2 with a video
        // message shows the empty panel, -1 the fail panel without continue, 0 the uploading
        // panel, and anything else the filled panel. These calls bypass switchUploadState, so
        // mLastState keeps its previous value.
        if (!resumeRunningUpload()) {
            val verifyMessages = movie.verifyMessages
            if (movie.status == -2 && !TextUtils.isEmpty(verifyMessages?.video)) {
                showEmptyState()
            } else if (movie.status == -1) {
                showFailState(true)
            } else if (movie.status == 0) {
                switchToUploadingLayout()
            } else {
                showFillState()
            }
        }
        showThumb(0, null)
        binding?.icMovieContainer?.icStateFill?.ivUploadMovieBigCover?.run { TCBitmapUtil.loadImage(movie.thumb, this, this.context) }
    }

    private fun saveThumbFromUri(it: Uri?, index: Int) {
        it ?: return
        if (TextUtils.isEmpty(it.path)) return
        // runCatching drops any failure from frame extraction or saving, leaving card 0 without a
        // bitmap or an upload; submit then reports the cover as not ready while that card is
        // selected.
        runCatching {
            val thumbBitmap = VideoUtil.extractFrame(this, it)
            mUploadThumbVM.uploadPhoto(this, TCBitmapUtil.saveBitmap(this, thumbBitmap), index)
            showThumb(index, thumbBitmap)
        }
    }

    private fun viewBigImage(tag: String, url: String?, backGroundColor: Int = 0) {
        if (url.isNullOrEmpty()) return
        // Only one full-screen image at a time: a non-empty tag blocks new opens until a tap, a
        // back press or a load failure clears it.
        if (TextUtils.isEmpty(mBigPhotoViewTag).not()) return
        mBigPhotoViewTag = tag
        val container = findViewById<FrameLayout>(android.R.id.content)

        var bigPhotoView =
            container.findViewWithTag<View>(tag) as? SubsamplingScaleImageView
        if (bigPhotoView == null) {
            bigPhotoView = SubsamplingScaleImageView(this)
            container.addView(bigPhotoView)
        }
        container.bringChildToFront(bigPhotoView)
        bigPhotoView.tag = tag
        val finalBigPhotoView = bigPhotoView

        loadBigImage(bigPhotoView, url, {
            showDialog()
            finalBigPhotoView.isVisible = true
            // Stays transparent while loading; the requested background (black for the example
            // image, transparent by default) is applied only once the image is shown.
            finalBigPhotoView.setBackgroundColor(Color.TRANSPARENT)
        }, {
            cleanDialog()
            showBigImage(finalBigPhotoView)
            finalBigPhotoView.setBackgroundColor(backGroundColor)
        }, {
            cleanDialog()
            ToastUtils.showToast(finalBigPhotoView.context, "圖片加載失敗")
            dismissBigImage(finalBigPhotoView)
            mBigPhotoViewTag = null
        })
        finalBigPhotoView.setOnClickListener {
            cleanDialog()
            dismissBigImage(finalBigPhotoView)
            mBigPhotoViewTag = null
        }
    }

    private fun closeBigPhotoIfShown(): Boolean {
        // 大圖已經被關閉了
        val tag = mBigPhotoViewTag ?: return true
        val container = findViewById<FrameLayout>(android.R.id.content)

        val bigPhotoView =
            container.findViewWithTag<View>(tag) as? SubsamplingScaleImageView
        if (bigPhotoView != null) {
            dismissBigImage(bigPhotoView)
            mBigPhotoViewTag = null
            return false
        }
        // A set tag without a matching view still lets the back press continue.
        return true
    }

    private fun updateSubmitButton() {
        // Any edit marks the page as edited before the button is recomputed, so isSubmitEnabled's
        // first check always passes when called from here.
        mPageEditedFlag = true
        binding?.btnAgentOnlineServicesSubmit?.isEnabled = isSubmitEnabled()
    }

    private fun isSubmitEnabled(): Boolean {
        if (!mPageEditedFlag) return false
        if (mBrandId.isNullOrEmpty() || mKindId.isNullOrEmpty() || mKindName.isNullOrEmpty() || mBrandName.isNullOrEmpty()) return false
        val titleIsEmpty = binding?.etUploadMovieTitle?.text.toString().isEmpty()
        if (titleIsEmpty) return false
        // Without a new local video, editing can still submit with the detail's existing video,
        // but a new page cannot. For example, a fresh page with brand, model and title filled but
        // no video stays disabled.
        if (mMovieUri == null) return mMovieDetail != null
        return true
    }

    private fun bindMovieSpec(movieSpec: MovieSpec?) {
        movieSpec ?: return
        // The spec is kept for the example and suggestion image taps; missing texts render as
        // empty hints.
        mMovieSpec = movieSpec

        binding?.run {
            tvUploadMovieTitleTips.text = HtmlCompat.fromHtml(movieSpec.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            icMovieContainer.tvUploadMovieVideoTips.text = HtmlCompat.fromHtml(movieSpec.video ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            icThumbContainer.tvUploadMovieThumbTips.text = HtmlCompat.fromHtml(movieSpec.thumb?.message ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * 上傳影音提交校驗
     */
    private fun submitMovie() {
        // Checks run in order (brand and model, title, video, cover) and stop at the first
        // failure, with a toast naming what is missing.
        if (mBrandId.isNullOrEmpty() || mKindId.isNullOrEmpty() || mKindName.isNullOrEmpty() || mBrandName.isNullOrEmpty()) {
            ToastUtils.showToast(this, "請選擇廠牌車款")
            return
        }
        val binding = binding ?: return
        val title = binding.etUploadMovieTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast(this, "請輸入標題")
            return
        }
        // The video id, not the file URI, is what gets submitted; it comes from the current task
        // or the loaded detail.
        val videoId = mUploadTask?.videoId ?: mMovieDetail?.videoId
        if (videoId.isNullOrEmpty()) {
            ToastUtils.showToast(this, "請選擇本地影音")
            return
        }
        val container = binding.icThumbContainer
        val thumbIndex = container.flUploadMovieThumbContainer.selectedIndex
        // The selected card picks the cover path. For example, selecting card 1 while its upload
        // is still running finds no entry and blocks submission.
        val thumbUrl = mThumbPathMap[thumbIndex]
        if (thumbUrl.isNullOrEmpty()) {
            ToastUtils.showToast(this, "請等待封面上傳完畢後再提交")
            return
        }
        // Disabled until a response arrives; the observers in initData re-enable it on failure.
        binding.btnAgentOnlineServicesSubmit.isEnabled = false
        showDialog()
        // Card 0 is logged as the default cover and any other card as an uploaded one.
        if (thumbIndex == 0) {
            GAUtil.getInstance(this).trackTimedEvent("銷售線索", "業代中心-上傳影音", "選擇默認封面", 0)
        } else {
            GAUtil.getInstance(this).trackTimedEvent("銷售線索", "業代中心-上傳影音", "選擇上傳封面", 0)
        }
        if (mMovieDetail == null) {
            // A new movie is sent with the manager's current upload state value.
            mUploadMovieVM.submitMovie(this, title, mBrandId!!, mKindId!!, videoId, thumbUrl, UploadMovieManager.getUploadStateValue())
        } else {
            // The cover is sent only when it differs from the stored thumb; null means unchanged.
            val updateThumb = thumbUrl.takeIf { TextUtils.equals(mMovieDetail!!.thumb, it).not() }
            // The manager's state is passed only when it concerns this video; otherwise
            // Int.MAX_VALUE is sent.
            val failState = if (videoId == UploadMovieManager.getVideoId()) UploadMovieManager.getUploadStateValue() else Int.MAX_VALUE
            mUploadMovieVM.modifyMovie(this, mMovieDetail!!.id, title, mBrandId, mKindId, videoId, updateThumb, failState)
        }
        GAUtil.getInstance(this).trackTimedEvent("銷售線索", "業代中心-上傳影音", "提交", 0)
    }

    private fun confirmDiscardEdits() {
        val dialog = AgentDialogCreator.create(101, this, object : TcAgentCommonDialog.ButtonOpAdapter() {
            override fun onCancel() {
                super.onCancel()
                // Leaves through the base back handling, which skips this class's override and its
                // prompt.
                super@AgentUploadMovieActivity.onBackPressed()
                mUploadTask?.let {
                    // The task's upload is cancelled by its video id only when the page was edited
                    // and the task has a video id.
                    if (mPageEditedFlag && it.videoId.isNullOrEmpty().not()) {
                        UploadMovieManager.cancelUploadByVideoId(it.videoId!!)
                    }
                }
            }
        })
        dialog?.show()
    }
}
