/*
 * Shows a dialog whose body text comes from the fragment arguments, with a close icon and a submit
 * button. Submit dismisses the dialog before invoking an optional callback.
 */
package com.lanvavio.newcar8891.query.half.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.newcar8891.databinding.DialogQueryOnlyPrivacyModeBinding as InquiryPrivacyBinding
import unnamed.LayoutIds
import unnamed.QueryPrivacyCloseListener
import unnamed.setWindowLayout

class QueryPrivacyFragment(
) : DialogFragment(LayoutIds.dialog_query_only_privacy_mode) {
    companion object {
        private const val TAG = "QueryPrivacyFragment"
        private const val ARG_AGREE_TEXT = "agreeText"
    }

    private var onSubmitClick: (() -> Unit?)? = null

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window already exists.
        setWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = InquiryPrivacyBinding.bind(view)
        binding.apply {
            tvInquiryPrivacyText.apply {
                // Null when nothing was stored under the key; LinkMovementMethod lets link spans
                // in the text respond to taps.
                text = arguments?.getCharSequence(ARG_AGREE_TEXT)
                movementMethod = LinkMovementMethod.getInstance()
            }
            ivInquiryPrivacyClose.setOnClickListener(QueryPrivacyCloseListener(this@QueryPrivacyFragment))
            btnInquiryPrivacySubmit.setOnClickListener {
                // Unlike dismiss, this does not throw if the state is already saved.
                dismissAllowingStateLoss()
                onSubmitClick?.invoke()
            }
        }

    }
}
