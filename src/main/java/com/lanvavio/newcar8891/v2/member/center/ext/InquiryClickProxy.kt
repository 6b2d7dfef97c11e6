/*
 * Routes a member-center inquiry click to one of two dialogs and reports the user's choice back to
 * the caller through the action callback with a type code. onInquiryClick opens the cancel dialog
 * for status 0 and the repeat dialog for any other status. The cancel path reports
 * ACTION_RECOMMEND_INQUIRY once the cancel dialog's callback fires. The repeat path reports
 * ACTION_REPEAT_INQUIRY when the confirm dialog completes. Both dialogs are shown on the
 * fragment's childFragmentManager, so the fragment must be added.
 */
package com.lanvavio.newcar8891.v2.member.center.ext

import android.content.Context
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CommonDialog
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog
import unnamed.CommonDialogListener

fun MemberFragment.onInquiryClick(
    inquiry: UInquiry.Inquiry?,
    action: (inquiry: UInquiry.Inquiry, type: Int) -> Unit
) {
    // Returns early when the fragment is detached, because both dialogs need childFragmentManager
    // and requireContext.
    if (!isAdded || inquiry == null) {
        return
    }

    when (inquiry.status) {
        0 -> showCancelInquiryDialog(inquiry, action)
        else -> showRepeatInquiryDialog(inquiry, action)
    }
}

/**
 * 取消询价
 */
private fun MemberFragment.showCancelInquiryDialog(
    inquiry: UInquiry.Inquiry,
    action: (inquiry: UInquiry.Inquiry, type: Int) -> Unit
) {
    val id = inquiry.id
    // Without an id, no dialog is shown and no action is sent.
    if (id.isNullOrEmpty()) return

    InquiryCancelDialog.show(childFragmentManager, id, inquiry.firstInquiryTime) {
        //进行询价推荐
        recommendInquiry(action, inquiry)
    }
}

private fun recommendInquiry(
    action: (inquiry: UInquiry.Inquiry, type: Int) -> Unit,
    inquiry: UInquiry.Inquiry
) {
    action.invoke(inquiry, ACTION_RECOMMEND_INQUIRY)
}

/**
 * 重新询价
 */
private fun MemberFragment.showRepeatInquiryDialog(
    inquiry: UInquiry.Inquiry,
    action: (inquiry: UInquiry.Inquiry, type: Int) -> Unit
) {
    // requireContext throws when the fragment is detached; the isAdded check in onInquiryClick
    // runs before this.
    val context = requireContext()
    CommonDialog.newInstance(
        context.getString(R.string.customer_price_tips_dialog_title),
        context.getString(R.string.customer_price_tips_dialog_sub_title),
        context.getString(R.string.customer_price_tips_dialog_negative),
        context.getString(R.string.customer_price_tips_dialog_positive),
        null,
        object : CommonDialogListener {
            override fun onEnabledChanged(checked: Boolean) {
            }

            override fun onSelectedChanged(checked: Boolean) {
            }

            // Only completion reports back; the two toggle callbacks above do nothing.
            override fun onCompleted() {
                action.invoke(inquiry, ACTION_REPEAT_INQUIRY)
            }
        }).show(childFragmentManager, "CommonDialog")
}

const val ACTION_CANCEL_INQUIRY = 1
const val ACTION_REPEAT_INQUIRY = 2
const val ACTION_RECOMMEND_INQUIRY = 3
