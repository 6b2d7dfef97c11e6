package com.lanvavio.im.ui.chat.quit

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.lanvavio.im.R
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.im.databinding.ImChatQuitAuthBinding
import unnamed.ImManager
import unnamed.ImeKeyboard
import unnamed.TextLinkUtils
import unnamed.hideKeyboard
import unnamed.updateText

class IMQuitAuthActivity : BaseBindingActivity<ImChatQuitAuthBinding>(R.layout.im_chat_quit_auth) {

    val quitAuthVM: IMQuitAuthVM by viewModels()

    companion object {
        const val EXTRA_QUIT_TARGET_UID = "quit_target_uid"
        const val EXTRA_QUIT_DATA = "im_quit_data"
    }

    override fun initView() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val targetUid: String? = intent.getStringExtra(EXTRA_QUIT_TARGET_UID)
        val quitData = intent.getSerializableExtra(EXTRA_QUIT_DATA) as? IMQuit
        if (targetUid.isNullOrEmpty() || quitData == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        overridePendingTransition(
            R.anim.bottom_dialog_in,
            R.anim.bottom_dialog_out
        )
        binding.setQuitAuthInfo(quitData)
        binding.setQuitAuthVm(quitAuthVM)
        //setup form
        quitAuthVM.initForm(targetUid, quitData)
        binding.executePendingBindings()
        //click on space
        binding.viewImQuitAuthSpace.setOnClickListener { finish() }
        //click on content
        binding.clImQuitAuthContent.setOnClickListener { hideKeyboard() }
        //click close
        binding.ivImQuitAuthClose.setOnClickListener { finish() }
        //focus change
        val etPhone = binding.etImQuitAuthPhone
        etPhone.setOnFocusChangeListener { _, _ -> etPhone.updateText(quitAuthVM.submitForm.get()?.mobile?.value) }
        etPhone.post { if (!isFinishing) ImeKeyboard.focusAndShowKeyboard(etPhone) }
        //set agreement and click listener
        val cbAgreement = binding.cbImQuitAuthAgreement
        TextLinkUtils.setAgreementText(cbAgreement)
        cbAgreement.setOnCheckedChangeListener { _, isChecked -> quitAuthVM.onAgreeChanged(isChecked) }
        //observer
        val authMobileLiveData = quitAuthVM.authMobileLiveData
        authMobileLiveData.observe(this) { response ->
            // The content is reported whether or not the request succeeded; success closes with RESULT_OK.
            val content = response.data?.content
            if (!content.isNullOrEmpty()) {
                ImManager.reportEvent(content)
            }
            if (response.isSuccess()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
