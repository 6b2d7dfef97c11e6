/*
 * Shows a dialog after an inquiry is cancelled, handing an InquiryCancelResult to the fragment
 * through its arguments and reading it back in onViewCreated. The companion show first removes any
 * fragment under TAG and then shows a new instance at once. onViewCreated dismisses straight away
 * if the result is missing, and otherwise binds it to the layout and wires three click targets.
 * Two targets open one of the result's links and the third only closes; each one dismisses, and
 * each is wrapped in EventCollector calls before and after.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogUserCancelInquirySuccessBinding
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelResult
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.DeepLinkRouter
import unnamed.DialogFragmentUtil

class InquiryCancelSuccessDialog : DialogFragment(R.layout.dialog_user_cancel_inquiry_success) {

    companion object {
        private const val TAG = "InquiryCancelSuccessDialog"
        private const val EXTRA_CANCEL_RESULT = "extra.CANCEL_RESULT"

        @JvmStatic
        fun newInstance(result: InquiryCancelResult): InquiryCancelSuccessDialog {
            // The result goes into the arguments Bundle, which the FragmentManager keeps when the
            // fragment is recreated, so onViewCreated can still read it.
            return InquiryCancelSuccessDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_CANCEL_RESULT, result)
                }
            }
        }

        @JvmStatic
        fun show(fm: FragmentManager, result: InquiryCancelResult) {
            DialogFragmentUtil.removeFragmentByTag(fm, TAG)
            // runCatching discards any exception from showNow, such as one thrown after the
            // manager has saved its state; the dialog then simply does not appear.
            runCatching {
                newInstance(result).showNow(fm, TAG)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside does not dismiss the dialog, so the close icon and the two links are the
        // intended ways out.
        dialog?.setCanceledOnTouchOutside(false)
        // Removing the window's default background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(null)

        // Get arguments
        val result = arguments?.getSerializable(EXTRA_CANCEL_RESULT) as? InquiryCancelResult
        // A missing argument, or one that is not an InquiryCancelResult, closes the dialog instead
        // of binding nothing.
        if (result == null) {
            dismissAllowingStateLoss()
            return
        }
        
        // Bind the result to the layout
        val binding = DialogUserCancelInquirySuccessBinding.bind(view)
        binding.setResult(result)
        
        // Setup click listeners
        binding.tvInquiryCancelSuccessMenuSeek.setOnClickListener { onMenuPostClick(result, this, it) }
        binding.ivInquiryCancelSuccessMenu.setOnClickListener { onMenuAboutClick(result, this, it) }
        binding.ivInquiryCancelSuccessClose.setOnClickListener { onCloseClick(this, it) }
    }

    /**
     * Order is pre-click hook, open the post link from the view's context, dismiss, then track the
     * click.
     */
    private fun onMenuPostClick(result: InquiryCancelResult, dialog: InquiryCancelSuccessDialog, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        DeepLinkRouter.tryOpenLink(view.context, result.menuPostLink)
        dialog.dismissAllowingStateLoss()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Same sequence as onMenuPostClick, but opens menuAboutLink.
     */
    private fun onMenuAboutClick(result: InquiryCancelResult, dialog: InquiryCancelSuccessDialog, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        DeepLinkRouter.tryOpenLink(view.context, result.menuAboutLink)
        dialog.dismissAllowingStateLoss()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Same hook, dismiss and track sequence, with no link opened.
     */
    private fun onCloseClick(dialog: InquiryCancelSuccessDialog, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        dialog.dismissAllowingStateLoss()
        EventCollector.trackViewOnClick(view)
    }
}
