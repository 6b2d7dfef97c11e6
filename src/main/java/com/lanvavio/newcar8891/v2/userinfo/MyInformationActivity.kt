/*
 * Shows the signed-in user's basic profile and lets them change their head picture, name, sex,
 * mobile, e-mail and password, link LINE, Google and Facebook accounts, or log out. initData asks
 * the view model to load the profile, and addListener pushes each loaded profile into the binding
 * through applyProfile. Every click handler reads binding.userProfile and does nothing until a
 * profile has arrived. Child screens are started for a result and their answers are routed by
 * request code in onActivityResult. Account-link answers come back through the BindAccountCallback
 * methods, which mark the link on the profile data held by the binding.
 */
package com.lanvavio.newcar8891.v2.userinfo

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ui.activity.member.TCClipImageActivity
import com.lanvavio.newcar8891.ui.activity.member.TCNewPhoneActivity
import com.lanvavio.newcar8891.ui.activity.member.TCUpdatePhoneActivity
import com.lanvavio.newcar8891.ui.activity.member.UpInfoActivity
import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity
import com.lanvavio.core.login.BindThirdPresenter as BindAccountCallback
import com.lanvavio.core.login.LoginModel as LoginHelper
import com.lanvavio.newcar8891.lib.login.TCFacebookLogin as FacebookLoginHelper
import com.lanvavio.newcar8891.lib.login.TCLineLogin as LineLoginHelper
import com.lanvavio.newcar8891.v2.userinfo.vm.UserProfileVM as UserInfoViewModel
import com.linecorp.linesdk.auth.LineLoginApi
import unnamed.UpdatePasswordLauncher
import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile
import com.linecorp.linesdk.LineApiResponseCode
import org.json.JSONObject
import unnamed.BindingInflater
import unnamed.CameraUtil
import unnamed.FragmentUserInfoBinding
import com.lanvavio.newcar8891.lib.login.GoogleLogin as GoogleSignInHelper
import unnamed.HeadPicUploadCallback
import unnamed.HttpRequestHelper
import unnamed.ImageCacheUtils
import unnamed.LayoutIds
import unnamed.LogoutClickListener
import unnamed.NewCarUrls
import unnamed.PhotoHelper
import unnamed.PhotoPickerCallback
import unnamed.SexClickListener
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.WebBridgeCallback
import unnamed.setHeadPicStatus

/**
 * Registered as the callback for the account-link calls, the photo chooser and the Facebook
 * helper, so their answers arrive at the override methods below.
 */
class MyInformationActivity : BaseCoreAppCompatActivity(),
    BindAccountCallback,
    PhotoPickerCallback, WebBridgeCallback {

    /**
     * Assigned in bindView; initView and every handler read it, so an access before bindView
     * throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentUserInfoBinding

    /**
     * Keeps the URI of the camera shot between takePhoto and the CODE_PICK_IMAGE result, so the
     * same instance must live across that round trip.
     */
    private val photoHelper: PhotoHelper by lazy(LazyThreadSafetyMode.NONE) { PhotoHelper() }

    private val cameraUtil by lazy(LazyThreadSafetyMode.NONE) {
        CameraUtil.create(this).apply { setCallback(this@MyInformationActivity) }
    }

    private val googleLogin by lazy(LazyThreadSafetyMode.NONE) {
        GoogleSignInHelper(this)
    }

    private val lineLogin by lazy(LazyThreadSafetyMode.NONE) {
        LineLoginHelper(this)
    }

    private val facebookLogin by lazy(LazyThreadSafetyMode.NONE) {
        // Failed or closed Facebook logins reach onClose and successful ones reach onResult, but
        // only after onActivityResult feeds the result to callbackManager.
        FacebookLoginHelper(this).apply { setCallback(this@MyInformationActivity) }
    }

    private val loginModel by lazy(LazyThreadSafetyMode.NONE) {
        LoginHelper.createLoginModel(this)
    }

    val userProfileVM: UserInfoViewModel by viewModels()


    /**
     * Read from EXTRA_KEY in initView and -1 when absent. 13 switches the layout to its agent
     * form, and 18 makes a result for request code 2 be passed back to the caller.
     */
    private var key: Int = -1

    override fun bindView(): View {
        binding = BindingInflater.inflate(
            LayoutIds.newcar_act_user_info,
            this,
            this
        ) as FragmentUserInfoBinding
        return binding.root
    }

    override fun initView() {
        instance = this
        showTitle("基礎資料設定")
        showBack()
        setImmerseLayout(titleLayout)
        binding.vgUserInfoHeadPic.setOnClickListener { onHeadPicClick() }
        binding.vgUserInfoName.setOnClickListener { onNameClick() }
        binding.vgUserInfoSex.setOnClickListener(SexClickListener(this))
        binding.vgUserInfoMobile.setOnClickListener { onMobileClick() }
        binding.vgUserInfoEmail.setOnClickListener { onEmailClick() }
        binding.vgUserInfoBindLine.setOnClickListener { onLineBindClick() }
        binding.vgUserInfoBindGoogle.setOnClickListener { onGoogleBindClick() }
        binding.vgUserInfoBindFb.setOnClickListener { onFbBindClick() }
        binding.vgUserInfoChangePwd.setOnClickListener { onChangePwdClick() }
        binding.tvUserInfoLogout.setOnClickListener(LogoutClickListener(this))
        key = intent.getIntExtra(EXTRA_KEY, -1)
        binding.setFromAgent(key == 13)
    }

    override fun initData() {
        userProfileVM.loadUserInfo()
    }

    override fun addListener() {
        // A null profile is skipped, so the screen keeps showing the previous one.
        userProfileVM.userInfoLiveData.observe(this) { applyProfile(it ?: return@observe) }
        userProfileVM.userLogoutLiveData.observe(this) { finish() }
    }

    private fun applyProfile(profile: UserProfile) {
        binding.userProfile = profile
        // The head-picture status badge is only set when the profile carries agent data.
        profile.agent?.let { agent ->
            setHeadPicStatus(binding.icUserHeadPic, agent.headpicStatus)
        }
    }

    private fun onHeadPicClick() {
        if (hasBinding()) {
            // Agents pick their picture in a separate screen whose result reloads the profile.
            // Everyone else gets the camera-or-gallery chooser, which calls back into pickPhoto or
            // takePhoto.
            if (UserInfoCache.isAgent()) {
                startActivityForResult(
                    Intent(this, AgentHeadPicMainActivity::class.java),
                    CODE_AGENT_PICK_HEAD_PIC
                )
            } else {
                cameraUtil.show()
            }
        }
    }

    private fun onNameClick() {
        if (hasBinding()) {
            val intent = Intent(this, UpInfoActivity::class.java)
            // The current name is handed over, and the CODE_UPDATE_NAME result writes the edited
            // name back into the profile.
            intent.putExtra("name", binding.userProfile?.data?.name)
            startActivityForResult(intent, CODE_UPDATE_NAME)
        }
    }

    private fun onMobileClick() {
        if (hasBinding()) {
            // With a bound mobile the update screen gets both the display form and the raw number.
            // Without one the new-binding screen opens, and setPassword falls back to "0" when
            // missing.
            binding.userProfile?.data?.let { data ->
                if (!data.mMobile.isNullOrEmpty()) {
                    TCUpdatePhoneActivity.start(1, this, data.mMobileShow, data.mMobile)
                } else {
                    TCNewPhoneActivity.start(107, 1, this, data.setPassword ?: "0")
                }
            }
        }
    }

    private fun onEmailClick() {
        if (hasBinding()) {
            // Mirrors onMobileClick, passing 2 where the mobile path passes 1.
            binding.userProfile?.data?.let { data ->
                if (!data.mEmail.isNullOrEmpty()) {
                    TCUpdatePhoneActivity.start(2, this, data.mEmailShow, data.mEmail)
                } else {
                    TCNewPhoneActivity.start(107, 2, this, data.setPassword ?: "0")
                }
            }
        }
    }

    private fun onLineBindClick() {
        if (hasBinding()) {
            // A link whose flag already equals THIRD_PART_OPEN ignores taps, and markLoginBound
            // sets that flag after a successful link.
            if (binding.userProfile?.data?.line != THIRD_PART_OPEN) {
                lineLogin.startLogin(CODE_BIND_LINE)
            }
        }
    }

    private fun onGoogleBindClick() {
        if (hasBinding()) {
            if (binding.userProfile?.data?.google != THIRD_PART_OPEN) {
                // The sign-in result goes to bindThirdAccount tagged "google". The dialog shown
                // here is closed by onFinish.
                googleLogin.signIn(lifecycle) { result ->
                    showDialog()
                    loginModel.bindThirdAccount(result, "google", this)
                }
            }
        }
    }

    private fun onFbBindClick() {
        if (hasBinding()) {
            if (binding.userProfile?.data?.fb != THIRD_PART_OPEN) {
                facebookLogin.login()
            }
        }
    }

    private fun onChangePwdClick() {
        if (hasBinding()) {
            binding.userProfile?.data?.let { data ->
                if (data.mMobile.isNullOrEmpty() && data.mEmail.isNullOrEmpty()) {
                    ToastUtil.show(0, "請先綁定手機或郵箱!")
                    return
                }
                // Prefer the bound mobile number, fall back to the e-mail
                if (!data.mMobile.isNullOrEmpty()) {
                    UpdatePasswordLauncher.startUpdatePassword(this, data.mMobile ?: "")
                } else {
                    UpdatePasswordLauncher.startUpdatePassword(this, data.mEmail ?: "")
                }
            }
        }
    }

    /**
     * Successful Facebook login: the JSON result is sent as text to bindThirdAccount tagged "fb".
     */
    override fun onResult(obj: JSONObject) {
        showDialog()
        loginModel.bindThirdAccount(obj.toString(), "fb", this)
    }

    override fun onClose() {
        ToastUtil.show(0, "facebook登入失敗!")
    }

    override fun pickPhoto() {
        startActivityForResult(photoHelper.createPickIntent(), SELECT_PIC_BY_PICK_PHOTO)
    }

    override fun takePhoto() {
        try {
            // A null capture intent makes takePhoto return without feedback. Only an exception
            // shows the toast.
            val cameraIntent: Intent =
                photoHelper.createCaptureIntent(this)
                    ?: return
            startActivityForResult(cameraIntent, CODE_PICK_IMAGE)
        } catch (ex: Exception) {
            ToastUtil.show(0, "無法開啟相機!")
        }
    }

    /**
     * False until the first profile has been applied, which keeps every click handler inert
     * meanwhile.
     */
    fun hasBinding(): Boolean {
        return binding.userProfile != null
    }

    /**
     * Sets the matching flag to "1", the THIRD_PART_OPEN value, so the link row stops reacting.
     * Unknown types, empty types and a missing profile change nothing.
     */
    fun markLoginBound(type: String?) {
        if (type.isNullOrEmpty()) return

        binding.userProfile?.data?.let { data ->
            when (type) {
                "fb" -> data.fb = "1"
                "google" -> data.google = "1"
                "line" -> data.line = "1"
            }
        }
    }

    // Answers of loginModel.bindThirdAccount (BindAccountCallback).
    override fun onBindSuccess(type: String) = markLoginBound(type)

    override fun onError(error: String) = ToastUtil.show(0, error)

    /**
     * Closes the dialog opened before each bindThirdAccount call.
     */
    override fun onFinish() = cleanDialog()

    /**
     * The static instance is cleared both here and in onDestroy.
     */
    override fun finish() {
        super.finish()
        instance = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to the Facebook callback manager first, whatever its request
        // code.
        facebookLogin.callbackManager.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_CLIP_IMAGE -> {
                // A missing result intent or URI ends handling without any message.
                val content: Uri =
                    (data ?: return).getData() ?: return
                if (!ImageCacheUtils.hasContent(this, content)) {
                    ToastUtil.show(0, "圖片不存在")
                    return
                }
                // Upload the clipped head picture together with the session token
                val params = HashMap<String, Any?>()
                params["token"] = UserInfoCache.getUserToken()
                params["headpic"] = content
                // The upload runs in the view model's scope, and on success the returned picture
                // is written into the profile held by the binding.
                HttpRequestHelper.getInstance().upload(
                    NewCarUrls.NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO,
                    params,
                    userProfileVM.viewModelScope,
                    HeadPicUploadCallback(this) { headpic ->
                        binding.userProfile?.data?.headpic = headpic
                    }
                )
            }

            // Only an accepted result with a non-null name changes the shown name.
            CODE_UPDATE_NAME -> if (resultCode == RESULT_OK && data != null) {
                val name = data.getStringExtra("name")
                if (name != null) binding.userProfile?.data?.name = name
            }

            CODE_BIND_LINE -> {
                // The LINE result is parsed whatever the resultCode. A cancel is silent and any
                // other failure code shows a toast.
                val result =
                    LineLoginApi.getLoginResultFromIntent(data)
                when (result.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        showDialog()
                        loginModel.bindThirdAccount(
                            lineLogin.buildProfileJson(result),
                            "line",
                            this
                        )
                    }

                    LineApiResponseCode.CANCEL -> {}
                    else -> ToastUtil.show(0, "登入失敗!")
                }
            }

            // The URI comes from photoHelper, not from the result intent; only a shot taken
            // (RESULT_OK) whose URI has content moves on to clipping.
            CODE_PICK_IMAGE -> if (resultCode == RESULT_OK) {
                val uri = photoHelper.getPhotoUri()
                if (ImageCacheUtils.hasContent(this, uri)) {
                    val clipIntent = Intent(this, TCClipImageActivity::class.java)
                    clipIntent.putExtra("key", 107)
                    clipIntent.data = uri
                    startActivityForResult(clipIntent, CODE_CLIP_IMAGE)
                }
            }

            // Gallery picks are not checked against resultCode. A missing intent or URI just
            // returns, otherwise the image goes to the same clipping screen as a camera shot.
            SELECT_PIC_BY_PICK_PHOTO -> {
                val uri = data?.data ?: return
                val clipIntent = Intent(this, TCClipImageActivity::class.java)
                clipIntent.putExtra("key", 107)
                clipIntent.data = uri
                startActivityForResult(clipIntent, CODE_CLIP_IMAGE)
            }

            // Reloads the profile after the agent head-picture screen returns.
            CODE_AGENT_PICK_HEAD_PIC -> initData()
            // Request code 2 always reloads the profile. When the screen was opened with key 18 it
            // also passes resultCode to its caller and closes.
            2 -> {
                initData()
                if (key == 18) {
                    setResult(resultCode)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    companion object {
        private const val EXTRA_KEY = "EXTRA_KEY"
        /**
         * Request codes are distinct, so each result in onActivityResult reaches exactly one
         * branch.
         */
        private const val CODE_BIND_LINE = 2232349
        private const val CODE_AGENT_PICK_HEAD_PIC = 2232340
        private const val CODE_CLIP_IMAGE = 2232342
        private const val CODE_PICK_IMAGE = 2232341
        private const val CODE_UPDATE_NAME = 2232348
        private const val THIRD_PART_OPEN = "1"
        /**
         * Holds the live screen from initView until finish or onDestroy, and is null otherwise.
         */
        var instance: MyInformationActivity? = null
    }
}
