/*
 * Shows a first-login dialog for a CodeLoginInquiry. showFirstLogin dismisses any dialog under
 * TAG, stores the inquiry in the arguments and commits synchronously. onViewCreated reads the
 * inquiry back, dismisses when it is missing or not valid, and otherwise binds it along with the
 * two button listeners. onStart stops both the back key and outside touches from cancelling it.
 */
package com.lanvavio.newcar8891.v2.member.center.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.core.entity.CodeLoginInquiry
import com.lanvavio.newcar8891.databinding.DialogUserFirstLoginBinding
import unnamed.LayoutIds
import unnamed.LoginDialogClickListener
import unnamed.UserFirstLoginLeftClickListener
import unnamed.dismissByTag

/**
 * 用户首次登录弹窗
 */
class UserFirstLoginDialog : DialogFragment(LayoutIds.dialog_user_first_login) {

    companion object {

        const val TAG = "UserFirstLoginDialog"

        const val EXTRA_CODE_LOGIN_INQUIRY = "extra.CODE_LOGIN_INQUIRY"

        @JvmStatic
        fun showFirstLogin(fragmentManager: FragmentManager, codeLoginInquiry: CodeLoginInquiry) {
            fragmentManager.dismissByTag(TAG)

            // Any exception from building or showing the dialog, such as showNow after the manager
            // has saved its state, is caught and dropped, so the caller gets no error and no
            // dialog.
            runCatching {
                //绑定询价
                val dialog = UserFirstLoginDialog().also {
                    it.arguments = Bundle().apply {
                        putSerializable(EXTRA_CODE_LOGIN_INQUIRY, codeLoginInquiry)
                    }
                }

                dialog.showNow(fragmentManager, TAG)

            }.onFailure {  }

        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawable(null)
            it.setCancelable(false) //返回键不关闭
            it.setCanceledOnTouchOutside(false) //不可点击外部取消
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val codeLoginInquiry = arguments?.getSerializable(EXTRA_CODE_LOGIN_INQUIRY) as? CodeLoginInquiry

        // valid() is only called on a non-null inquiry, since || stops at the null check.
        if (codeLoginInquiry == null || !codeLoginInquiry.valid()) {
            dismissAllowingStateLoss()
            return
        }

        DialogUserFirstLoginBinding.bind(view).apply {
            setInquiry(codeLoginInquiry)

            btnUserFirstLoginLeft.setOnClickListener(UserFirstLoginLeftClickListener(this@UserFirstLoginDialog))
            btnUserFirstLoginRight.setOnClickListener(LoginDialogClickListener(this@UserFirstLoginDialog))
        }

    }

}
