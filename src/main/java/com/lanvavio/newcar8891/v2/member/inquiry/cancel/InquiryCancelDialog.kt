/*
 * Runs the inquiry cancel form as a dialog that shares the activity's UserInquiryVM with the other
 * choosers. show passes the inquiry id and first inquiry time in the arguments bundle and puts the
 * callback in a field. onViewCreated clears the shared form, stores the id, binds the layout to
 * the view model, starts loading the agent list and cancel reasons, and attaches listeners for the
 * agent, reason, date and submit controls. After a submit, onSubmitResult either shows the menu
 * guide or runs the callback, then closes the loading dialog and this one.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel

import android.os.Bundle
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.widget.LoadingDialog
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogUserCancelInquiryBinding
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.adapter.OptionsAdapter
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM
import kotlinx.coroutines.launch
import unnamed.Collections2
import unnamed.DatePickerClickListener
import unnamed.InquiryCancelClickListener
import unnamed.ReasonsClickListener
import unnamed.SubmitClickListener

class InquiryCancelDialog : DialogFragment(R.layout.dialog_user_cancel_inquiry) {
    companion object {
        private const val TAG = "InquiryCancelDialog"
        private const val EXTRA_INQUIRY_ID = "inquiryId"
        private const val EXTRA_FIRST_INQUIRY_TIME = "firstInquiryTime"

        /**
         * Shows the cancel form of the inquiry; onSubmit runs after a cancel whose result has no
         * menu guide to show. A form still shown under the tag is closed first.
         */
        @JvmStatic
        fun show(manager: FragmentManager, inquiryId: String, firstInquiryTime: String?, onSubmit: () -> Unit) {
            Collections2.dismissByTag(manager, TAG)
            val dialog = InquiryCancelDialog()
            dialog.arguments = bundleOf(EXTRA_INQUIRY_ID to inquiryId, EXTRA_FIRST_INQUIRY_TIME to firstInquiryTime)
            // The callback is kept only in this instance field, not in the arguments bundle with
            // the ids.
            dialog.onSubmitFunc = onSubmit
            dialog.show(manager, TAG)
        }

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
            if (showMenuGuide) {
                DialogUserOpResultMenuGuide.show(manager, 2, result)
            } else {
                dialog.onSubmitFunc?.invoke()
            }
            // A failure to dismiss the loading dialog is swallowed, so this dialog still closes
            // below.
            try {
                loadingDialog.dismiss()
            } catch (e: Exception) {
                // ignored
            }
            // Allows the dialog to close even after the host's state has been saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Activity-scoped, so the form and loaded lists are shared with other dialogs of the same
     * activity and outlive this one.
     */
    val userInquiryVm by activityViewModels<UserInquiryVM>()
    /**
     * Stays null unless show sets it, in which case onSubmitResult invokes nothing.
     */
    private var onSubmitFunc: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        Collections2.setDialogLayout(this, 0, 15)
        // Touching outside does not close the form; the close icon is the way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val inquiryId = arguments?.getString(EXTRA_INQUIRY_ID)
        // Without an id there is nothing to cancel, so the dialog closes before any binding or
        // loading.
        if (inquiryId.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // The form is shared, so leftovers from an earlier cancel are cleared first. reset runs
        // before the id is set so the id isn't wiped.
        userInquiryVm.form.reset()
        userInquiryVm.form.id = inquiryId
        val dialogUserCancelInquiryBinding =
            DialogUserCancelInquiryBinding.bind(view)
        // Lets lifecycle-aware values bound in the layout update while the view is alive.
        dialogUserCancelInquiryBinding.lifecycleOwner = viewLifecycleOwner
        dialogUserCancelInquiryBinding.setVm(userInquiryVm)
        // Status picks map to form.status as the first picked option's id, or 0 when none is
        // picked. For example, picking option 3 sets 3.
        dialogUserCancelInquiryBinding.setStatusOptionsAdapter(
            OptionsAdapter(
                { selected -> userInquiryVm.form.status = selected.firstOrNull()?.id ?: 0 },
                emptyList(),
                false,
            ))
        // The two loads are launched separately in the view model's scope, so they run
        // independently and are not cancelled when this dialog closes.
        userInquiryVm.viewModelScope.launch {
            userInquiryVm.loadInquiryAgentList(inquiryId)
        }

        userInquiryVm.viewModelScope.launch {
            userInquiryVm.loadInquiryCancelReason()
        }

        val firstInquiryTimeStr: String? = arguments?.getString(EXTRA_FIRST_INQUIRY_TIME)
        // Item change animations are turned off for the status list.
        dialogUserCancelInquiryBinding.rvUserInquiryCancelStatus.itemAnimator = null
        with(dialogUserCancelInquiryBinding.etUserCancelInquiryRemark) {
            filters = arrayOf(
                InputFilter.LengthFilter(200),
            )
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        dialogUserCancelInquiryBinding.ivUserCancelInquiryClose.setOnClickListener(
            { dismissAllowingStateLoss() },
        )
        // Chooser taps go through setOnSingleClickListener with 1000 and the submit tap with 500,
        // while the close icon uses a plain listener.
        dialogUserCancelInquiryBinding.tvUserInquiryCancelAgentChoose.setOnSingleClickListener(
            1000,
            InquiryCancelClickListener(this@InquiryCancelDialog, inquiryId),
        )
        dialogUserCancelInquiryBinding.tvUserInquiryCancelReasonsChoose.setOnSingleClickListener(
            1000,
            ReasonsClickListener(this@InquiryCancelDialog),
        )
        dialogUserCancelInquiryBinding.tvUserInquiryCancelDateChoose.setOnSingleClickListener(
            1000,
            DatePickerClickListener(this@InquiryCancelDialog, firstInquiryTimeStr),
        )
        dialogUserCancelInquiryBinding.tvUserCancelInquirySubmit.setOnSingleClickListener(
            500,
            SubmitClickListener(this@InquiryCancelDialog),
        )
    }
}
