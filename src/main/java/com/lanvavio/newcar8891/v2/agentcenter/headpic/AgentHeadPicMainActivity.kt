/*
 * Shows the agent's head picture with its review state and drives the change flow. pickHeadPic
 * opens an image chooser, the chosen uri goes to AgentHeadPicClipActivity, and the cropped uri is
 * uploaded through the view model. A successful upload feeds uploadHeadPic, whose outcome arrives
 * on submitVerifyLiveData; that outcome is toasted and user info is reloaded, which redraws the
 * status. A progress dialog opens before each fetch or upload and is cleared when user info
 * arrives or the upload fails.
 */
package com.lanvavio.newcar8891.v2.agentcenter.headpic

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UserInfoResp
import unnamed.AddHeadPicListener
import unnamed.AgentHeadPicMainBinding
import com.lanvavio.newcar8891.v2.agentcenter.headpic.viewmodel.HeadPicMainVM as AgentHeadPicMainVM
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import unnamed.BindingInflater
import unnamed.ImageCacheUtils
import unnamed.ImageLoader
import unnamed.LayoutIds
import unnamed.ReuploadListener
import unnamed.ToastUtil
import unnamed.ViewHeadPicListener

class AgentHeadPicMainActivity : BaseCoreAppCompatActivity() {

    companion object {
        /**
         * Request codes route onActivityResult: the pick result leads to cropping, and the crop
         * result leads to uploading.
         */
        private const val PICK_HEAD_PIC = 10010

        private const val GET_CLIP_PIC_CONTENT = 10086

        /**
         * Redraws the picture area from fetched user info, clearing the dialog first; with no
         * agent info the picture becomes a tap target for adding one. Example: status -1 tints the
         * picture with the mask color and shows the failure reason and a reupload button, while
         * status 0 shows only the pending-review text.
         */
        private fun showHeadPicStatus(activity: AgentHeadPicMainActivity, result: UserInfoResp?) {
            activity.cleanDialog()
            val info = result?.agent
            val binding = activity.binding
            if (info == null) {
                binding?.ivAgentHeadPicImage?.setOnClickListener(AddHeadPicListener(activity))
            } else {
                binding?.ivAgentHeadPicImage?.apply {
                    // Clears the listener and any mask tint left from a previous draw, so only
                    // statuses 1 and -2 get a tap handler and only status -1 gets the tint.
                    setOnClickListener(null)
                    imageTintList = null
                    // Approved (1) or -2 pictures are not loaded here
                    val isLoadHeadPic = !((info.headpicStatus == 1) || (info.headpicStatus == -2))
                    if (!TextUtils.isEmpty(info.headpic) && isLoadHeadPic) {
                        ImageLoader.load(this, info.headpic)
                    }
                }

                binding?.apply {
                    // Both views start hidden on each redraw; statuses other than 1, -2, 0 and -1
                    // leave them hidden.
                    tvAgentHeadPicStatus.visibility = View.GONE
                    btnAgentHeadPicReupload.visibility = View.GONE
                    when (info.headpicStatus) {
                        1, -2 -> {
                            ivAgentHeadPicImage.setOnClickListener(ViewHeadPicListener(activity))
                        }

                        0 -> {
                            tvAgentHeadPicStatus.apply {
                                visibility = View.VISIBLE
                                text = "上傳成功，待審核"
                                setTextColor(context.getColor(com.lanvavio.newcar8891.R.color.newcar_black_66))
                            }
                        }

                        -1 -> {
                            ivAgentHeadPicImage.setImageTintList(
                                ColorStateList.valueOf(
                                    activity.getColor(
                                        com.lanvavio.newcar8891.R.color.agent_mask_color
                                    )
                                )
                            )
                            tvAgentHeadPicStatus.apply {
                                visibility = View.VISIBLE
                                text = "頭像審核失敗\n失敗原因：${info.verifyMessage}"
                                setTextColor(context.getColor(com.lanvavio.newcar8891.R.color.newcar_red_color))
                            }
                            btnAgentHeadPicReupload.apply {
                                visibility = View.VISIBLE
                                setOnClickListener(ReuploadListener(activity))
                            }
                        }
                    }
                }
            }
        }
    }


    private var binding: AgentHeadPicMainBinding? = null
    private val mHeadPicMainVM by viewModels<AgentHeadPicMainVM>()

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutIds.activity_agent_headpic_main, this, this) as AgentHeadPicMainBinding
        return binding!!.getRoot()
    }

    override fun initView() {
        showTitle("我的頭像")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        mHeadPicMainVM.userInfoLiveData.observe(this) {
            showHeadPicStatus(this, it)
        }

        mHeadPicMainVM.submitVerifyLiveData.observe(this) {
            // Shows the result's content text; reloading afterwards redraws the status.
            ToastUtil.showToastOnMain(0, it?.content)
            loadUserInfo()
        }

        mHeadPicMainVM.uploadPhotoLiveData.observe(this) {
            // A successful upload hands its UploadPhoto to uploadHeadPic and keeps the dialog
            // open; any other result clears the dialog and toasts the error message, which reads
            // "null" when the result carries none.
            if (it is TcResult.Success<*>) return@observe mHeadPicMainVM.uploadHeadPic(this, it.data as UploadPhoto)
            cleanDialog()
            ToastUtil.showToastOnMain(0, "${(it as? TcResult.Error<*>)?.exception?.message}")
        }

        loadUserInfo()
    }

    fun loadUserInfo() {
        // showHeadPicStatus closes this dialog once userInfoLiveData emits.
        showDialog()
        mHeadPicMainVM.fetchUserInfo(this)
    }

    override fun addListener() {
    }

    fun pickHeadPic() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Asks for any image type from the external media store.
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        startActivityForResult(intent, PICK_HEAD_PIC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either screen are ignored, and so is a result without a
        // data uri.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            PICK_HEAD_PIC -> {
                val uri = data?.data ?: return
                // 启动裁剪
                val intent = Intent(this, AgentHeadPicClipActivity::class.java)
                intent.setData(uri)
                startActivityForResult(intent, GET_CLIP_PIC_CONTENT)
            }

            GET_CLIP_PIC_CONTENT -> {
                val uri = data?.data ?: return
                // Checks that the cropped file still has content before showing the dialog and
                // uploading.
                if (ImageCacheUtils.hasContent(this, uri)) {
                    showDialog()
                    mHeadPicMainVM.uploadPhoto(this, uri, null)
                } else {
                    ToastUtil.showToastOnMain(0, "圖片不存在")
                }
            }
        }
    }
}
