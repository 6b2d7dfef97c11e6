/*
 * Holds the user's profile and logout state and issues the profile, photo, sex and logout
 * requests. Profile and logout results reach the screen through two LiveData fields, which the
 * collector classes write via the companion accessors. Photo and sex results go back through
 * caller-supplied onResult callbacks instead. Coroutine requests run in viewModelScope and end
 * when the view model is cleared.
 */
package com.lanvavio.newcar8891.v2.userinfo.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar.core.network.xutils.getSuspend
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * 使用者基本資訊 ViewModel
 */
class UserProfileVM : CoroutineVM() {

    /**
     * LoadUserInfoCollector writes this through getMutableUserInfo, and screens observe the
     * read-only userInfoLiveData.
     */
    private val _userInfoLiveData = MutableLiveData<UserProfile?>()
    val userInfoLiveData: LiveData<UserProfile?> get() = _userInfoLiveData

    /**
     * Set to the parsed logout JSON after the session is cleared; a malformed response never sets
     * it.
     */
    private val _userLogoutLiveData = MutableLiveData<JSONObject?>()
    val userLogoutLiveData: LiveData<JSONObject?> get() = _userLogoutLiveData

    /**
     * 取得使用者基本資訊
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            // On failure a generic error toast is shown; each emitted profile, null included, is
            // written to the LiveData by LoadUserInfoCollector.
            getTyped<UserProfile>(
                null,
                UserProfile::class.java,
                ConstantAPI.NEWCAR_MEMBER_MYINFORMATION + UserInfoCache.getUserToken(),
                null
            )
                .asResult()
                .requestFail { ToastUtil.toast(CoreErrorHintTX.COMMON_ERROR) }
                .collect(LoadUserInfoCollector(this@UserProfileVM))
        }
    }

    /**
     * 上傳大頭照
     */
    fun sendPhoto(context: Context, imageUri: Uri, onResult: (String) -> Unit) {
        // A null token is sent as an empty string; the image Uri goes in unchanged under
        // "headpic".
        val params = HashMap<String, Any>().apply {
            put("token", UserInfoCache.getUserToken() ?: "")
            put("headpic", imageUri)
        }

        TCHttpV2Utils.getInstance(context).upload(
            ConstantAPI.NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO,
            params,
            PhotoUploadCallback(context, onResult)
        )
    }

    /**
     * 修改性別請求
     */
    fun updateSex(context: Context, sexStr: String, onResult: (String) -> Unit) {
        val params = HttpParams().apply {
            // Only the exact string "男" maps to "B"; every other value, such as "女", is sent as
            // "G".
            if (sexStr == "男") put("sex", "B")
            else put("sex", "G")
        }

        viewModelScope.launch {
            postTyped<String>(
                null,
                String::class.java,
                ConstantAPI.MEMBERCENTRE_UPDATE_SEX,
                params
            )
                .asResult()
                .requestFail { ToastUtil.toastIn(context, CoreErrorHintTX.COMMON_ERROR) }
                .collect(SexUpdateCollector(onResult, sexStr, context))
        }
    }

    /**
     * 執行登出請求
     */
    fun userLogout(context: Context) {
        viewModelScope.launch {
            // LogoutCollector parses the response string and clears the session before it updates
            // userLogoutLiveData.
            getSuspend<String>(
                context,
                String::class.java,
                ConstantAPI.NEWCAR_MEMBER_LOGOUT,
                null
            )
                .asResult()
                .requestFail { ToastUtils.showToast(CoreErrorHintTX.COMMON_ERROR) }
                .collect(LogoutCollector(this@launch, context, this@UserProfileVM))
        }
    }

    /**
     * These accessors give the collector classes in this module the private mutable LiveData
     * without making it public to observers.
     */
    companion object {

        internal fun getMutableUserInfo(vm: UserProfileVM): MutableLiveData<UserProfile?> =
            vm._userInfoLiveData

        internal fun getMutableUserLogout(vm: UserProfileVM): MutableLiveData<JSONObject?> =
            vm._userLogoutLiveData
    }
}
