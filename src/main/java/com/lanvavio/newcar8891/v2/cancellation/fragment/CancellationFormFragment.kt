/*
 * Collects the account cancellation form: front and back identity photos, an SMS code sent to the
 * account's mobile, and a submit step. The CancellationCheck from the arguments picks the mode.
 * When its authenticate is 1, the photo slots get listeners, upload results are observed and
 * submit demands both photos. A photo travels from a slot tap through the chooser and the camera
 * or picker activity, then through an upload tagged with its request code. It comes back to
 * onUploadResult, which stores the uploaded path in formData and redraws the form. Click and
 * result handlers live in the companion and take the fragment as their first argument.
 */
package com.lanvavio.newcar8891.v2.cancellation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import unnamed.CameraUtil
import unnamed.CancellationCheckExtras
import unnamed.CancellationFormHolder
import com.lanvavio.newcar8891.v2.cancellation.vm.AccountCancellationVM as CancellationViewModel
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar8891.query.ext.VerifyCodeRunnable
import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import unnamed.KeyValuePair
import unnamed.LayoutIds
import unnamed.PhotoHelper
import unnamed.PhotoPickerCallback
import unnamed.StringResourceIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.UploadPhotoVM as UploadPhotoViewModel
import com.lanvavio.newcar.core.user.UserInfoCache

class CancellationFormFragment : TCBaseFragment(), PhotoPickerCallback {
    companion object {
        /**
         * Marks that no photo slot is being edited. opIdentityPos goes back to this value whenever
         * the chooser closes.
         */
        private const val INVALID_VALUE = -1
        /**
         * Request codes for startActivityForResult, one per source and side. The same code also
         * travels as the upload tag, so the upload result knows which side it belongs to.
         */
        private const val CAMERA_IDENTITY_POSITIVE = 435395
        private const val CAMERA_IDENTITY_BACK = 435396
        private const val PHOTO_IDENTITY_POSITIVE = 435397
        private const val PHOTO_IDENTITY_BACK = 435398

        /**
         * Records which identity side the open chooser is serving; the value is stored in
         * opIdentityPos.
         */
        private const val OP_POS_POSITIVE = 1
        private const val OP_POS_BACK = 2

        /**
         * Opens the chooser only when no slot is pending, so a second tap before the chooser
         * closes does nothing.
         */
        fun onPositiveCameraClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            if (fragment.opIdentityPos == INVALID_VALUE) {
                fragment.opIdentityPos = OP_POS_POSITIVE
                fragment.cameraUtil.show()
            }
            EventCollector.trackViewOnClick(view)
        }

        fun onPositiveDeleteClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            // Clearing the uploaded path makes submit ask for this photo again. The form is then
            // redrawn and the shown file name is dropped.
            fragment.formData.identityPositiveFullPath = null
            fragment.dataBinding.showCancellationForm(fragment.formData)
            fragment.dataBinding.setIdentityPositiveFile(null)
            EventCollector.trackViewOnClick(view)
        }

        fun onBackCameraClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            if (fragment.opIdentityPos == INVALID_VALUE) {
                fragment.opIdentityPos = OP_POS_BACK
                fragment.cameraUtil.show()
            }
            EventCollector.trackViewOnClick(view)
        }

        /**
         * Mirrors onPositiveDeleteClick for the back photo.
         */
        fun onBackDeleteClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            fragment.formData.identityBackFullPath = null
            fragment.dataBinding.showCancellationForm(fragment.formData)
            fragment.dataBinding.setIdentityBackFile(null)
            EventCollector.trackViewOnClick(view)
        }

        fun onUploadResult(fragment: CancellationFormFragment, result: ApiResponse<*>?) {
            // Closes the uploading dialog opened by uploadIdentityPhoto, whatever the outcome.
            fragment.dismissDialog()
            when (result) {
                is Success<*> -> {
                    val uploadResult = result.data as UploadPhoto
                    // The tag is the Pair built in uploadIdentityPhoto, with the request code
                    // first and the chosen Uri second. A tag of any other shape is ignored.
                    val tagObj = uploadResult.tagObj as? Pair<*, *>

                    if (tagObj != null) {
                        // The Uri's string is what the slot shows as the file, while accessPath is
                        // what later goes out with the form.
                        val fileName: String? = (tagObj.second as? Uri)?.toString()

                        // Camera and gallery codes for one side reach the same branch, so both
                        // CAMERA_IDENTITY_BACK and PHOTO_IDENTITY_BACK fill the back slot.
                        when (tagObj.first) {
                            CAMERA_IDENTITY_POSITIVE, PHOTO_IDENTITY_POSITIVE -> {
                                fragment.dataBinding.setIdentityPositiveFile(fileName)
                                fragment.formData.identityPositiveFullPath =
                                    uploadResult.accessPath
                                fragment.dataBinding.showCancellationForm(fragment.formData)
                            }

                            CAMERA_IDENTITY_BACK, PHOTO_IDENTITY_BACK -> {
                                fragment.dataBinding.setIdentityBackFile(fileName)
                                fragment.formData.identityBackFullPath = uploadResult.accessPath
                                fragment.dataBinding.showCancellationForm(fragment.formData)
                            }
                        }
                    }
                }

                is ErrorResult -> {
                    ToastUtil.showToastOnMain(0, result.exception.message)
                }

                else -> {}
            }
        }

        fun onSendSmsClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            // Without a check the tap is only tracked. An empty mobile number only shows a toast
            // and leaves the button enabled.
            val mobileText = fragment.cancellationCheck?.mobile
            if (mobileText == null) {
                EventCollector.trackViewOnClick(view)
                return
            }
            if (mobileText.isNotEmpty()) {
                view.isClickable = false // disable repeat click
                // The button stays disabled until onSendSmsResult re-enables it once the request
                // answers.
                val viewModel = fragment.cancellationVM
                // type memberCancellation, the mobile and the token (the view model adds them).
                viewModel.sendCancellationSms(mobileText)
            } else {
                ToastUtil.showToastOnMain(0, fragment.getString(StringResourceIds.account_cancellation_identity_mobile_invalid))
            }
            EventCollector.trackViewOnClick(view)
        }

        /**
         * Called for every value the SMS LiveData emits.
         */
        fun onSendSmsResult(fragment: CancellationFormFragment, result: ApiResponse<*>?) {
            when (result) {
                is Success<*> -> {
                    fragment.dataBinding.tvCancellationFormSendSms.apply {
                        // The resend countdown on the button (as the inquiry forms' code button).
                        fragment.smsCountdown?.reset()
                        fragment.smsCountdown = VerifyCodeRunnable(this, 59).also { it.run() }
                    }
                    val message = fragment.getString(StringResourceIds.account_cancellation_form_code_send)
                    ToastUtil.showToastOnMain(0, message)
                }

                is ErrorResult -> {
                    ToastUtil.showToastOnMain(0, result.exception.message)
                }

                else -> {}
            }

            // Re-enabled for every emitted value, whether success, error or anything else, which
            // undoes the lock set in onSendSmsClick.
            fragment.dataBinding.tvCancellationFormSendSms.isClickable = true
        }

        /**
         * Checks run in order and stop at the first failure: the front photo, then the back photo
         * (only when authenticate is 1), then the code. Each failure shows its own toast.
         */
        fun onSubmitClick(fragment: CancellationFormFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            if (fragment.cancellationCheck?.authenticate == 1) {
                if (fragment.formData.identityPositiveFullPath.isNullOrEmpty()) {
                    val message = fragment.getString(StringResourceIds.account_cancellation_identity_positive_empty)
                    ToastUtil.showToastOnMain(0, message)

                    EventCollector.trackViewOnClick(view)
                    return
                } else if (fragment.formData.identityBackFullPath.isNullOrEmpty()) {
                    val message = fragment.getString(StringResourceIds.account_cancellation_identity_back_empty)
                    ToastUtil.showToastOnMain(0, message)

                    EventCollector.trackViewOnClick(view)
                    return
                }
            }

            // The code must have at least six characters after trimming. For example, "12345 "
            // trims to 5 characters and is refused, while "123456" passes.
            if (fragment.formData.code.isNullOrEmpty() || fragment.formData.code!!.trim().length < 6) {
                val message = fragment.getString(StringResourceIds.account_cancellation_form_code_wrong)
                ToastUtil.showToastOnMain(0, message)

                EventCollector.trackViewOnClick(view)
                return
            }
            // The answer arrives through getSubmitCancellation, which addListener observes.
            fragment.cancellationVM.submitCancellation(fragment.formData)
            EventCollector.trackViewOnClick(view)
        }
    }

    /**
     * Builds the capture and pick intents, and gives back the camera photo's Uri through
     * getPhotoUri when the camera returns.
     */
    private val photoHelper = PhotoHelper()
    /**
     * Form state that showCancellationForm renders and submitCancellation receives. The uploaded
     * photo paths are written into it by onUploadResult and cleared by the delete handlers.
     */
    private val formData = CancellationForm()
    private val uploadPhotoVM: UploadPhotoViewModel by viewModels()
    private val cancellationVM: CancellationViewModel by viewModels()
    private lateinit var cameraUtil: CameraUtil
    /**
     * Holds a pending side while a chooser is open and INVALID_VALUE otherwise. This keeps the
     * photo flow to one slot at a time.
     */
    private var opIdentityPos: Int = INVALID_VALUE
    private var cancellationCheck: CancellationCheck? = null
    private lateinit var dataBinding: CancellationFormHolder
    private var smsCountdown: VerifyCodeRunnable? = null

    override fun initView(view: View) {
        // The check is read from the arguments. If it is missing, cancellationCheck stays null,
        // the photo slots get no listeners and SMS taps do nothing.
        cancellationCheck = arguments?.getParcelable(CancellationCheckExtras.getCancellationCheckExtra())
        dataBinding = DataBindingUtil.bind<CancellationFormHolder>(view)!!
        // The fragment is the chooser's callback, so takePhoto, pickPhoto and onChooserDismissed
        // below are driven by the chooser.
        cameraUtil = CameraUtil.create(requireActivity()).also {
            it.setCallback(this)
        }

        dataBinding.showCancellationCheck(cancellationCheck)
        dataBinding.showCancellationForm(formData)
    }

    override fun initData() {
    }

    override fun addListener() {
        val checkResult = cancellationCheck
        // Photo listeners and the upload observer exist only in authenticated mode. In other modes
        // the photo views get no click handling.
        if (checkResult != null && checkResult.authenticate == 1) {
            uploadPhotoVM.uploadPhotoLiveData.observe(this, Observer { result ->
                onUploadResult(this@CancellationFormFragment, result)
            })

            dataBinding.flCancellationIdentityPositive.setOnClickListener({ view ->
                onPositiveCameraClick(this@CancellationFormFragment, view)
            })
            dataBinding.ivCancellationIdentityPositiveDelete.setOnClickListener({ view ->
                onPositiveDeleteClick(this@CancellationFormFragment, view)
            })
            dataBinding.flCancellationIdentityBack.setOnClickListener({ view ->
                onBackCameraClick(this@CancellationFormFragment, view)
            })
            dataBinding.ivCancellationIdentityBackDelete.setOnClickListener({ view ->
                onBackDeleteClick(this@CancellationFormFragment, view)
            })
        }

        // The SMS and submit observers and their buttons are wired in every mode.
        cancellationVM.getCancellationSms().observe(this, Observer { result ->
            onSendSmsResult(this@CancellationFormFragment, result)
        })
        dataBinding.tvCancellationFormSendSms.setOnClickListener({ view ->
            onSendSmsClick(this@CancellationFormFragment, view)
        })

        // Failures are toasted; an accepted request opens the result page (status 1) and closes
        // this one, as the main page does for a request without authentication.
        cancellationVM.getSubmitCancellation().observe(this, Observer { result ->
            if (result is ErrorResult<*>) {
                ToastUtil.showToastOnMain(0, result.exception.message)
            } else if (result is Success<*>) {
                activity?.let {
                    CancellationResultActivity.start(it, CancellationResult(null, 1))
                    it.finish()
                }
            }
        })
        dataBinding.btnCancellationFormSubmit.setOnClickListener({ view ->
            onSubmitClick(this@CancellationFormFragment, view)
        })
    }

    override fun getLayoutView(): Int = LayoutIds.frg_account_cancellation_form

    /**
     * Does nothing when no slot is pending. Otherwise the side picks the request code; for
     * example, OP_POS_BACK gives CAMERA_IDENTITY_BACK.
     */
    override fun takePhoto() {
        if (opIdentityPos != INVALID_VALUE) {
            val targetIntent = photoHelper.createCaptureIntent(context)
            val targetRequestCode = if (opIdentityPos == OP_POS_POSITIVE) {
                CAMERA_IDENTITY_POSITIVE
            } else {
                CAMERA_IDENTITY_BACK
            }
            startActivityForResult(targetIntent, targetRequestCode)
        }
    }

    /**
     * Same mapping as takePhoto, using the gallery request codes; for example, OP_POS_POSITIVE
     * gives PHOTO_IDENTITY_POSITIVE.
     */
    override fun pickPhoto() {
        if (opIdentityPos != INVALID_VALUE) {
            val targetIntent = photoHelper.createPickIntent()
            val targetRequestCode = if (opIdentityPos == OP_POS_POSITIVE) {
                PHOTO_IDENTITY_POSITIVE
            } else {
                PHOTO_IDENTITY_BACK
            }
            startActivityForResult(targetIntent, targetRequestCode)
        }
    }

    override fun onChooserDismissed() {
        // Resetting the pending side lets the next slot tap open the chooser again.
        opIdentityPos = INVALID_VALUE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and unknown request codes are ignored. Camera results take their Uri
        // from photoHelper, while picker results take it from the returned intent's data, which
        // may be null.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CAMERA_IDENTITY_POSITIVE, CAMERA_IDENTITY_BACK -> {
                    uploadIdentityPhoto(photoHelper.getPhotoUri(), requestCode)
                }

                PHOTO_IDENTITY_POSITIVE, PHOTO_IDENTITY_BACK -> {
                    uploadIdentityPhoto(data?.data, requestCode)
                }
            }
        }
    }

    /**
     * A null uri or a detached fragment skips the upload with no message. Otherwise the progress
     * dialog opens, and the request code travels with the Uri as the tag that onUploadResult reads
     * back.
     */
    fun uploadIdentityPhoto(uri: Uri?, identity: Int) {
        if (uri != null) {
            val context = context
            if (context != null) {
                showDialogWithMessage(getString(StringResourceIds.account_cancellation_identity_uploading))
                uploadPhotoVM.uploadPhoto(context, uri, Pair(identity, uri))
            }
        }
    }
}
