package com.lanvavio.im.ui.chat.quit

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.lanvavio.im.R
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import unnamed.ActionCallback2
import unnamed.AuthMobileViewModel
import unnamed.ChangedObserverAdapter
import unnamed.CheckedChangeHandler
import unnamed.FocusChangeDispatcher
import unnamed.ImChatQuitAuthBinding
import unnamed.QuitAuthClickListener
import unnamed.QuitCloseClickListener
import unnamed.QuitSpaceClickListener
import unnamed.TextLinkUtils
import unnamed.ViewPostRunnable

class IMQuitAuthActivity : BaseBindingActivity<ImChatQuitAuthBinding>(R.layout.im_chat_quit_auth) {

    val quitAuthVM: AuthMobileViewModel by viewModels()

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
        binding.quit = quitData
        binding.viewModel = quitAuthVM
        //setup form
        quitAuthVM.setupForm(targetUid, quitData)
        binding.executePendingBindings()
        //click on space
        binding.viewImQuitAuthSpace.setOnClickListener(QuitSpaceClickListener(this))
        //click on content
        binding.clImQuitAuthContent.setOnClickListener(QuitAuthClickListener(this))
        //click close
        binding.ivImQuitAuthClose.setOnClickListener(QuitCloseClickListener(this))
        //focus change
        val etPhone = binding.etImQuitAuthPhone
        etPhone.setOnFocusChangeListener(FocusChangeDispatcher(etPhone, this, 3))
        etPhone.post(ViewPostRunnable(29, etPhone, this))
        //set agreement and click listener
        val cbAgreement = binding.cbImQuitAuthAgreement
        TextLinkUtils.setAgreementText(cbAgreement)
        cbAgreement.setOnCheckedChangeListener(CheckedChangeHandler(this, 6))
        //observer
        val authMobileLiveData = quitAuthVM.getAuthMobileLiveData()
        val authCallback = ActionCallback2(this, 19)
        authMobileLiveData.observe(this, ChangedObserverAdapter(authCallback))
    }
}
