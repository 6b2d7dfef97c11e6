/*
 * Dialog that asks the user to authorize contact by phone or by the other line. It reads
 * IMAuthData from its arguments and derives a mobile copy and a line copy, each given with the
 * target id to its own view model. It binds both view models to the layout and logs an exposure
 * event. A radio group switches between the two input panels, starting on the line panel. The
 * agreement checkbox feeds both view models, and the dialog closes as soon as either view model
 * publishes a non-null result.
 */
package com.lanvavio.im.ui.chat.auth

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.lanvavio.prophet.sdk.inject.EventCollector

import com.lanvavio.im.databinding.ImDialogAuthBinding as AuthDialogBinding
import unnamed.IMAuthCache
import unnamed.ImManager
import unnamed.ImResources
import com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM as LineAuthViewModel
import com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM as MobileAuthViewModel
import unnamed.ViewIds5
import unnamed.dpToPx
import unnamed.hideKeyboard
import unnamed.DialogHelper
import unnamed.TextLinkUtils

internal class IMAuthDialog :
    DialogFragment(ImResources.im_dialog_auth) {

    private lateinit var binding: AuthDialogBinding

    val authMobileVM by viewModels<MobileAuthViewModel>()

    val authLineVM by viewModels<LineAuthViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard that the phone field may have opened, since the dialog's views are
        // gone now.
        activity?.hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog with a width of 383 dp converted to pixels, once its window exists in
        // onStart.
        DialogHelper.setLayout(this, 383.dpToPx())
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without valid auth data the dialog dismisses itself. The Elvis return also ends
        // onViewCreated, so no view model or binding setup runs.
        val info = (arguments?.getSerializable(EXTRA_AUTH_INFO) as? IMAuthData)
            ?: return dismissAllowingStateLoss()

        info.run {
            // A brandId of 0 is treated as unset and filled from the cached brand.
            if (brandId == 0) {
                brandId = IMAuthCache.getBrandId()
            }
        }
        // A missing target id becomes an empty string rather than null.
        val targetId = arguments?.getString(EXTRA_TARGET_UID).orEmpty()
        authMobileVM.bindAuthData(targetId, IMAuthMobile(info))
        authLineVM.bindAuthData(targetId, IMAuthLine(info))

        // Both view models are bound before the binding is created, so the layout sees populated
        // data from the start.
        binding = AuthDialogBinding.bind(view).also { binding ->
            binding.setShowCheckGroup(SHOW_CHECK_GROUP)

            val bundle = Bundle().apply {
                putString("page", "會話頁面")
                putString("channel", "買新車")
                putString("module", "授權電話彈窗")
                putString("element", "按鈕")
                putString("element_id", "確認授權")
                putString("business", "銷售線索")
            }
            ImManager.requireModelPageAdapter().logEvent("im_authorize_exposured", bundle)
            binding.setMobileAuthVM(authMobileVM)
            binding.setLineAuthVM(authLineVM)

            binding.ivDialogAuthClose.setOnClickListener { dismissAllowingStateLoss() }
            // This listener is set before the check call below, so the first selection also runs
            // it and sets up which panel is visible.
            binding.rgDialogAuthContent.setOnCheckedChangeListener { group, checkedId ->
                EventCollector.onViewPreClickedStatic(group)
                if (checkedId == ViewIds5.rb_dialog_auth_mobile) {
                    binding.includeMobileAuth.root.visibility = View.VISIBLE
                    binding.includeLineAuth.root.visibility = View.GONE
                    // 自动打开手机输入框
                    binding.includeMobileAuth.etMobileAuthPhone.run {
                        // Shows the keyboard whenever the phone field gains focus, including the
                        // focus requested just below.
                        setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                requireContext().getSystemService(InputMethodManager::class.java)
                                    ?.showSoftInput(this, 0)
                            }
                        }
                        // Focus is requested on the next frame, after the panel becomes visible.
                        // The isAdded check skips it if the dialog has been removed by then.
                        post { if (isAdded) requestFocus() }
                    }
                } else if (checkedId == ViewIds5.rb_dialog_auth_line) {
                    binding.includeMobileAuth.root.visibility = View.GONE
                    binding.includeLineAuth.root.visibility = View.VISIBLE
                }
                EventCollector.trackRadioGroup(group, checkedId)
            }
            // The line panel is the default choice.
            binding.rgDialogAuthContent.check(ViewIds5.rb_dialog_auth_line)

            TextLinkUtils.setAgreementText(binding.cbMobileAuthAgreement)
            // A single checkbox covers both forms, so each view model gets the same agreement
            // flag.
            binding.cbMobileAuthAgreement.setOnCheckedChangeListener { _, isChecked ->
                authMobileVM.updateAgree(isChecked)
                authLineVM.updateAgree(isChecked)
            }
        }
        // Any non-null result from either observer closes the dialog.
        authMobileVM.authMobileLiveData.observe(this) { result ->
            if (result != null) dismissAllowingStateLoss()
        }

        authLineVM.authLineLiveData.observe(this) { result ->
            if (result != null) dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val SHOW_CHECK_GROUP = false
        const val EXTRA_AUTH_INFO = "auth_info"
        private const val EXTRA_TARGET_UID = "target_uid"
        private const val TAG_IM_AUTH = "IMAuthDialog"
    }
}
