/*
 * Loads the signed-in user's profile and submits a new head picture for review, publishing each
 * outcome through its own LiveData. Both requests carry the cached user token. Every callback
 * path, including failures and unparsable bodies, still sets a value, so observers always get a
 * result. The two requests are independent and may be called in any order.
 */
package com.lanvavio.newcar8891.v2.agentcenter.headpic.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.MsgResp
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.UploadPhotoVM
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UserInfoResp
import com.alibaba.fastjson.JSONObject

class HeadPicMainVM : UploadPhotoVM() {

    private val _userInfoLiveData = MutableLiveData<UserInfoResp>()
    val userInfoLiveData: LiveData<UserInfoResp> get() = _userInfoLiveData

    private val _submitVerifyLiveData = MutableLiveData<MsgResp>()
    val submitVerifyLiveData: LiveData<MsgResp> get() = _submitVerifyLiveData


    fun fetchUserInfo(activity: Activity) {
        // The token is concatenated straight onto the endpoint constant with no separator, so that
        // constant decides how the token lands in the URL.
        TOkGoUtil.getInstance(activity).get(ConstantAPI.NEWCAR_MEMBER_MYINFORMATION + UserInfoCache.getUserToken(), object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // Any exception, including the one from !! when dataObj is null, falls back to an
                // empty UserInfoResp instead of leaving the LiveData unset.
                _userInfoLiveData.value = runCatching {
                    dataObj!!.toJavaObject(UserInfoResp::class.java)
                }.getOrDefault(UserInfoResp())
            }

            override fun onError(error: String?) {
                // The error text is dropped, so observers see the same empty object for a network
                // error as for a parse failure.
                _userInfoLiveData.value = UserInfoResp()
            }

            override fun onFinish() {}
        })
    }

    fun uploadHeadPic(activity: Activity, uploadPhoto: UploadPhoto) {
        val params = HttpParams()
        params.put("token", UserInfoCache.getUserToken())
        // Only the photo's savePath string is posted as headpic, not the image content itself.
        params.put("headpic", uploadPhoto.savePath)

        TOkGoUtil.getInstance(activity).post(ConstantAPI.NEWCAR_V3_AGENT_UPLOAD_HEAD_PIC, params, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // The request went through; an unparsable body still counts as a successful submit
                _submitVerifyLiveData.value = runCatching {
                    dataObj!!.toJavaObject(MsgResp::class.java)
                }.getOrDefault(MsgResp().apply {
                    this.success = true
                    this.content = "头像提交审核成功，数据解析出错"
                })
            }

            override fun onError(error: String?) {
                // The error text is ignored and replaced by a fixed failure message with success
                // set to false.
                _submitVerifyLiveData.value = MsgResp().apply {
                    this.success = false
                    this.content = "头像提交审核失败"
                }
            }

            override fun onFinish() {}

        })
    }


}
