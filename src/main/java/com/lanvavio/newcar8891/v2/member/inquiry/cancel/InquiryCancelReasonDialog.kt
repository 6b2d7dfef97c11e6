/*
 * Lets the user pick one or more cancel reasons, shown as options in a flexbox list and kept in
 * the activity's shared UserInquiryVM form. The adapter starts from the form's selectedReasons and
 * reports every change to onReasonsChanged, which shows the remark box only while the "other"
 * option is picked and sets whether confirm is enabled. The same rule sets the opening state when
 * the view is created. isRemarkValid holds the remark length rule used in both places.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel

import android.os.Bundle
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogInquiryCancelReasonBinding
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.adapter.OptionsAdapter
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.CancelReasonClickListener
import unnamed.Collections2
import unnamed.ConfirmReasonClickListener

class InquiryCancelReasonDialog : DialogFragment(R.layout.dialog_inquiry_cancel_reason) {
    val userInquiryVm by activityViewModels<UserInquiryVM>()

    override fun onStart() {
        super.onStart()
        Collections2.setDialogLayout(this, 0, 15)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val inquiryCancelBinding = DialogInquiryCancelReasonBinding.bind(view)
        // Reasons already picked in the shared form are handed to the adapter and used for the
        // opening state below.
        val selectedOptions = userInquiryVm.form.selectedReasons
        val optionsAdapter =
            OptionsAdapter(
                { options -> onReasonsChanged(inquiryCancelBinding, options) },
                selectedOptions,
                true,
            )
        inquiryCancelBinding.lifecycleOwner = viewLifecycleOwner
        inquiryCancelBinding.setVm(userInquiryVm)
        inquiryCancelBinding.setReasonsAdapter(optionsAdapter)
        inquiryCancelBinding.showReasonRemark =
            selectedOptions.any { it.id == OTHER_OPTION_ID }
        // The opening state follows the same rule as onReasonsChanged, so a stored pick of only
        // "other" with an empty remark can still confirm.
        inquiryCancelBinding.setCanConfirm(with(inquiryCancelBinding) {
            selectedOptions.isNotEmpty() && isRemarkValid(
                selectedOptions,
                etInquiryCancelReasonRemark.text.trim().toString(),
            )
        })

        with(inquiryCancelBinding.etInquiryCancelReasonRemark) {
            filters =
                arrayOf(InputFilter.LengthFilter(200))
            movementMethod = ScrollingMovementMethod.getInstance()
        }

        with(inquiryCancelBinding.rvInquiryCancelReasons) {
            itemAnimator = null
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            // 0 is FlexboxLayoutManager's row direction, so the options are laid out in rows.
            flexboxLayoutManager.flexDirection = 0
            layoutManager = flexboxLayoutManager
        }

        inquiryCancelBinding.ivInquiryCancelReasonClose.setOnClickListener(
            CancelReasonClickListener(
                this@InquiryCancelReasonDialog,
            ),
        )

        inquiryCancelBinding.tvInquiryCancelReasonConfirm.setOnClickListener(
            ConfirmReasonClickListener(
                optionsAdapter,
                inquiryCancelBinding,
                this@InquiryCancelReasonDialog,
            ),
        )
    }

    /**
     * A change of the picked reasons: the remark box shows only with "other" picked (hiding it
     * drops the remark kept in the form), and confirm is enabled for a valid pick.
     */
    private fun onReasonsChanged(binding: DialogInquiryCancelReasonBinding, options: List<InquiryCancelOption>) {
        binding.showReasonRemark = options.any { it.id == OTHER_OPTION_ID }
        if (!binding.showReasonRemark) {
            userInquiryVm.form.reasonRemark = null
        }
        // For example, picking only "other" with "abc" typed disables confirm, while an empty box
        // or five or more characters enables it.
        binding.setCanConfirm(options.isNotEmpty() && isRemarkValid(options, binding.etInquiryCancelReasonRemark.text.trim()))
    }

    companion object {
        const val TAG = "InquiryCancelReasonDialog"
        const val OTHER_OPTION_ID = 100 // 其他

        fun isRemarkValid(
            selectedOptions: List<InquiryCancelOption>,
            remark: CharSequence?,
        ): Boolean {
            // The remark is trimmed before its length is counted.
            val newRemark = remark?.trim().toString()
            // With "other" picked, a trimmed remark of 1 to 4 characters fails, and an empty one
            // or one of five or more passes. Any pick without "other" passes, as does an empty
            // list.
            return selectedOptions.isEmpty() ||
                    !selectedOptions.any { it.id == OTHER_OPTION_ID } || (newRemark.isEmpty() ||
                    newRemark.length >= 5)
        }
    }
}
