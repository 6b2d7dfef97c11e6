package com.lanvavio.newcar8891.v2.member.inquiry.cancel

import android.os.Bundle
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.adapter.OptionsAdapter
import kotlinx.coroutines.launch
import unnamed.ActionCallback2
import unnamed.CloseClickListener
import unnamed.Collections2
import unnamed.DatePickerClickListener
import unnamed.DialogUserCancelInquiryBinding
import unnamed.InquiryCancelClickListener
import unnamed.ListLiveDataHolder
import unnamed.LoadingDialog
import unnamed.ReasonsClickListener
import unnamed.SubmitClickListener
import unnamed.Supplier3

class InquiryCancelDialog : DialogFragment(R.layout.dialog_user_cancel_inquiry) {
    companion object {
        private const val TAG = "InquiryCancelDialog"
        private const val EXTRA_INQUIRY_ID = "inquiryId"
        private const val EXTRA_FIRST_INQUIRY_TIME = "firstInquiryTime"

        /**
         * Handles the submit result: shows the menu guide or notifies the caller, then closes
         * the loading dialog and this dialog.
         */
        @JvmStatic
        fun onSubmitResult(
            showMenuGuide: Boolean,
            manager: FragmentManager,
            dialog: InquiryCancelDialog,
            loadingDialog: LoadingDialog,
            result: OpResult,
        ) {
            // Only one of the two runs: with the menu guide, onSubmitFunc is not invoked.
            if (showMenuGuide) {
                DialogUserOpResultMenuGuide.show(manager, 2, result)
            } else {
                dialog.onSubmitFunc?.invoke()
            }
            // A failing dismiss of the loading dialog is swallowed so this dialog still closes.
            try {
                loadingDialog.dismiss()
            } catch (e: Exception) {
                // ignored
            }
            // Allowing state loss keeps this from throwing if the host's state is already saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Activity-scoped, so InquiryCancelReasonDialog sees and edits this same form.
     */
    private val userInquiryVm by activityViewModels<ListLiveDataHolder>()
    private var onSubmitFunc: Supplier3? = null

    override fun onStart() {
        super.onStart()
        Collections2.setDialogLayout(this, 0, 15)
        // Outside taps do not close it; only the close view or a submit does.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val inquiryId = arguments?.getString(EXTRA_INQUIRY_ID)
        // No inquiry id means nothing to cancel; the shared form is left untouched.
        if (inquiryId.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // The form outlives this dialog, so earlier values are cleared before the new id is set.
        userInquiryVm.form.reset()
        userInquiryVm.form.id = inquiryId
        val dialogUserCancelInquiryBinding =
            DialogUserCancelInquiryBinding.bind(view)
        // Ties LiveData-driven bindings to this view's lifecycle.
        dialogUserCancelInquiryBinding.lifecycleOwner = viewLifecycleOwner
        dialogUserCancelInquiryBinding.vm = userInquiryVm
        dialogUserCancelInquiryBinding.reasonsAdapter =
            OptionsAdapter(
                ActionCallback2(this@InquiryCancelDialog, 21),
                emptyList(),
                false,
            )
        // Agents and reasons load in two separate coroutines, so neither waits for the other. They
        // run on the view model's scope, not the dialog's.
        userInquiryVm.viewModelScope.launch {
            userInquiryVm.loadAgents(inquiryId)
        }

        userInquiryVm.viewModelScope.launch {
            userInquiryVm.loadCancelReasons()
        }

        val firstInquiryTimeStr: String? = arguments?.getString(EXTRA_FIRST_INQUIRY_TIME)
        dialogUserCancelInquiryBinding.rvUserInquiryCancelStatus.itemAnimator = null
        with(dialogUserCancelInquiryBinding.etUserCancelInquiryRemark) {
            filters = arrayOf(
                InputFilter.LengthFilter(200),
            )
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        dialogUserCancelInquiryBinding.ivUserCancelInquiryClose.setOnClickListener(
            CloseClickListener(this@InquiryCancelDialog),
        )
        // The pickers use a clickTime of 1000, while submit uses 500.
        dialogUserCancelInquiryBinding.tvUserInquiryCancelAgentChoose.setOnSingleClickListener(
            clickTime = 1000,
            clickListener = InquiryCancelClickListener(this@InquiryCancelDialog, inquiryId),
        )
        dialogUserCancelInquiryBinding.tvUserInquiryCancelReasonsChoose.setOnSingleClickListener(
            clickTime = 1000,
            clickListener = ReasonsClickListener(this@InquiryCancelDialog),
        )
        dialogUserCancelInquiryBinding.tvUserInquiryCancelDateChoose.setOnSingleClickListener(
            clickTime = 1000,
            clickListener = DatePickerClickListener(this@InquiryCancelDialog, firstInquiryTimeStr),
        )
        dialogUserCancelInquiryBinding.tvUserCancelInquirySubmit.setOnSingleClickListener(
            clickTime = 500,
            clickListener = SubmitClickListener(this@InquiryCancelDialog),
        )
    }
}
