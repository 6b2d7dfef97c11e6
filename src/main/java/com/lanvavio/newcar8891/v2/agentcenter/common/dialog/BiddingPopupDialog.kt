/*
 * Shows a contact summary popup as a dialog fragment bound to its data. showPopupDialog stores the
 * popup and padding flag in the arguments and shows it under a fixed tag, skipping if one is
 * already shown. onViewCreated reads them back, binds them and makes the confirm button close it.
 * With no popup in the arguments the dialog closes itself at once.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup
import unnamed.ContactSummaryPopupBase as DialogAgentBiddingPopupBinding
import unnamed.LayoutIds
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BiddingPopupDialog : DialogFragment(LayoutIds.dialog_agent_bidding_popup) {

    companion object {
        private const val SHOW_TAG = "PopupDialog"
        private const val EXTRA_DATA = "popup_data"
        private const val EXTRA_CONTENT_PADDING = "need_content_padding"

        /** Shows the popup of a contact summary row; one at a time under its tag. */
        @JvmStatic
        fun showPopupDialog(fragmentManager: FragmentManager, popup: ContactSummaryPopup?, needContentPadding: Boolean) {
            // A null popup or an existing fragment under the same tag ends the call, so at most
            // one popup is shown through this method.
            if (popup == null || fragmentManager.findFragmentByTag(SHOW_TAG) != null) return
            BiddingPopupDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DATA, popup)
                    putBoolean(EXTRA_CONTENT_PADDING, needContentPadding)
                }
            }.show(fragmentManager, SHOW_TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.also { d ->
            d.window?.also { w ->
                w.setBackgroundDrawable(null)
            }
            // Back press and outside touches do not close it, so the confirm button is the only
            // way out.
            d.setCancelable(false)
            d.setCanceledOnTouchOutside(false)
        }

        val popup = arguments?.getSerializable(EXTRA_DATA) as? ContactSummaryPopup

        if (popup is ContactSummaryPopup) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(view) as DialogAgentBiddingPopupBinding
            binding.setPopup(popup)
            // A missing key reads as false, so the true fallback applies only when arguments is
            // null.
            binding.setContentNeedPadding(arguments?.getBoolean(EXTRA_CONTENT_PADDING) ?: true)
            binding.btnBiddingPopupConfirm.setOnClickListener {
                this@BiddingPopupDialog.dismissAllowingStateLoss()
                dialog?.dismiss()
            }
        } else {
            this@BiddingPopupDialog.dismissAllowingStateLoss()
        }

    }

}
