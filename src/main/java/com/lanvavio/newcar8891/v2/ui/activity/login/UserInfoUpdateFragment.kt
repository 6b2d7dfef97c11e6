/*
 * Lets a user who has just logged in finish the profile by setting a display name, skipping, or
 * choosing a head picture from the camera or gallery and uploading it. A tap on the icon opens
 * CameraUtil, which calls back takePhoto or pickPhoto, and each of those starts an activity for a
 * result. onActivityResult turns the returned image into a Uri, swaps in a rotated copy when one
 * is made, checks that it has content and passes it to uploadPhoto. Both the name update and the
 * photo upload send the cached user token and report through callback objects outside this class.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.coroutineScope

import com.lanvavio.newcar8891.v2.base.frag.BaseKotFragment

import unnamed.BindingInflater
import unnamed.CameraUtil
import unnamed.ColorResources
import unnamed.HttpRequestHelper
import unnamed.ImageCacheUtils
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.PhotoHelper
import unnamed.PhotoPickerCallback
import unnamed.ToastUtil
import unnamed.UploadCallback
import unnamed.UploadResultCallback
import unnamed.UploadViewModel
import unnamed.UserInfoUpdateBinding
import unnamed.UserInfoUpdateCallback
import com.lanvavio.newcar.core.user.UserInfoCache

class UserInfoUpdateFragment : BaseKotFragment(), PhotoPickerCallback {
    private var binding: UserInfoUpdateBinding? = null
    private val uploadModel: UploadViewModel by lazy { UploadViewModel() }
    private var photo: Bitmap? = null
    private var photoHelper: PhotoHelper? = null
    private var cameraUtil: CameraUtil? = null
    var filePath = ""

    override fun addListener() {
        binding?.run {
            userInfoComplete.setOnClickListener {
                val name = userInfoName.text.toString()
                // An empty name closes the activity without any request; any other text is posted
                // with the token, and UserInfoUpdateCallback gets the name as well.
                if (name == "")
                    mActivity.finish()
                else {
                    val map = HashMap<String, Any?>().apply {
                        put("token", UserInfoCache.getUserToken())
                        put("name", name)
                    }
                    showDialog()
                    HttpRequestHelper.getInstance().post(NewCarUrls.NEWCAR_MEMBER_MYINFORMATION_UPDATE, map, UserInfoUpdateCallback(this@UserInfoUpdateFragment, name))
                }
            }

            userInfoSkip.setOnClickListener {
                mActivity?.finish()
            }
            userInfoIcon.setOnClickListener {
                cameraUtil?.show()
            }
            newcarHeadviewBack.setOnClickListener {
                mActivity?.finish()
            }
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frag_user_info_update)
        return binding?.root
    }

    override fun initView(view: View) {
        photoHelper = PhotoHelper()
        cameraUtil = CameraUtil.create(mActivity)
        // The fragment itself is the picker callback, so the user's choice in CameraUtil comes
        // back as takePhoto or pickPhoto below.
        cameraUtil?.setCallback(this)
        binding?.run {
            boundView1.setBackgroundColor(mActivity.getColor(ColorResources.newcar_white_background))
        }
    }

    override fun initData() {}

    /**
     * 進行拍照
     */
    override fun takePhoto() {
        ImageCacheUtils.recycleSafely(photo)
        // photoHelper is created in initView, so this must not run before it; the same helper
        // later supplies the photo Uri in onActivityResult, where request code 2 is the camera
        // case.
        val takePhotoIntent: Intent = photoHelper!!.createCaptureIntent(context)
        startActivityForResult(takePhotoIntent, 2)
    }

    /**
     * 拍照或相簿選圖後被呼叫
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {//拍照
                // Camera results other than RESULT_OK are dropped here, while the gallery branch
                // below checks only for missing result data.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                var tempUri: Uri? = photoHelper?.getPhotoUri()
                if (null != tempUri) {
                    // The rotated copy replaces the original Uri only when one is returned;
                    // otherwise the camera's own Uri is checked and uploaded.
                    val targetUri = ImageCacheUtils.copyRotatedImage(context, tempUri)
                    if (null != targetUri) {
                        tempUri = targetUri
                    }
                    if (ImageCacheUtils.hasContent(context, tempUri)) {
                        uploadPhoto(tempUri)
                    } else {
                        ToastUtil.showShortToast("選擇圖片檔案不正確")
                    }
                }
            }
            SELECT_PIC_BY_PICK_PHOTO -> {//相簿選圖
                if (data == null) {
                    return
                }

                var tempUri: Uri? = data.data

                if (null != tempUri) {
                    val targetUri = ImageCacheUtils.copyRotatedImage(context, tempUri)
                    if (null != targetUri) {
                        tempUri = targetUri
                    }
                    if (ImageCacheUtils.hasContent(context, tempUri)) {
                        uploadPhoto(tempUri)
                    } else {
                        ToastUtil.showShortToast("選擇圖片檔案不正確")
                    }
                }
            }
        }
    }

    /**
     *  照片上傳
     */
    fun uploadPhoto(uri: Uri) {
        showDialog()

        val lifecycleJobCanceller = lifecycle.coroutineScope
        val uploadCallback = UploadCallback(this)

        val map = HashMap<String, Any?>().apply {
            put("token", UserInfoCache.getUserToken())
            put("headpic", uri)
        }

        // The fragment's lifecycle coroutine scope goes with the request, tying the upload to the
        // fragment's lifecycle; the outcome reaches UploadCallback through UploadResultCallback.
        HttpRequestHelper.getInstance().upload(NewCarUrls.NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO, map, lifecycleJobCanceller, UploadResultCallback(uploadCallback, context))
    }

    /**
     * 進行相簿選圖
     */
    override fun pickPhoto() {
        ImageCacheUtils.recycleSafely(photo)
        // The same initView precondition as takePhoto holds here, and the result comes back with
        // request code 4.
        startActivityForResult(photoHelper!!.createPickIntent(), SELECT_PIC_BY_PICK_PHOTO)
    }

    companion object {
        private const val SELECT_PIC_BY_PICK_PHOTO = 4
    }
}
