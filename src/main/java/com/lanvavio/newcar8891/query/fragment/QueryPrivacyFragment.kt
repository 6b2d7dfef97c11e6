/*
 * Shows a bottom-anchored dialog holding a consent text, a close icon and a submit button. Callers
 * go through show, which puts the text into the fragment arguments and stores the submit callback
 * in a field before the dialog appears. onViewCreated reads the text back from the arguments and
 * wires the two buttons, while onStart styles the window once the dialog exists. Closing only
 * dismisses, and submitting dismisses and then runs the stored callback.
 */
package com.lanvavio.newcar8891.query.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.databinding.DialogQueryOnlyPrivacyModeBinding
import com.lanvavio.oldcarmodule.R

class QueryPrivacyFragment : DialogFragment(R.layout.dialog_query_only_privacy_mode) {

    /**
     * Only show assigns this field. If it stays null, submit just dismisses the dialog.
     */
    private var onSubmitClick: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // The window changes happen here, after the dialog has been created, and are skipped if
        // there is no dialog or no window.
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawableResource(R.color.dialog_dim)
                window.setWindowAnimations(R.style.BottomDialogAnim)
                // The attributes are changed and then written back through window.attributes,
                // because the assignment is what applies them to the window.
                window.attributes
                    ?.apply {
                        gravity = Gravity.BOTTOM
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                    ?.let { attributes -> window.attributes = attributes }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogQueryOnlyPrivacyModeBinding.bind(view)
        // If there are no arguments, the text becomes null and the view shows nothing.
        binding.tvInquiryPrivacyText.text = arguments?.getCharSequence(ARG_AGREE_TEXT)
        // This makes the link spans carried in the CharSequence clickable. A CharSequence is
        // passed through the Bundle so that those spans survive.
        binding.tvInquiryPrivacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.ivInquiryPrivacyClose.setOnClickListener { onCloseClick(it) }
        binding.btnInquiryPrivacySubmit.setOnClickListener { onSubmitButtonClick(it) }
    }

    companion object {

        private const val TAG = "QueryPrivacyFragment"
        private const val ARG_AGREE_TEXT = "agreeText"

        /**
         * @param agreeText 允許個資使用的文案
         * @param onSubmitClick 按「送出詢價」時，可呼叫此。
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            agreeText: CharSequence,
            onSubmitClick: () -> Unit = {}
        ) {
            QueryPrivacyFragment().apply {
                arguments = Bundle().apply {
                    putCharSequence(ARG_AGREE_TEXT, agreeText)
                }
                setOnSubmitClick(onSubmitClick)
            }.show(fragmentManager, TAG)
        }

        private fun QueryPrivacyFragment.setOnSubmitClick(onSubmitClick: (() -> Unit)?) {
            this.onSubmitClick = onSubmitClick
        }

        private fun QueryPrivacyFragment.onCloseClick(view: View) {
            dismissAllowingStateLoss()
        }

        private fun QueryPrivacyFragment.onSubmitButtonClick(view: View) {
            // The dialog is dismissed before the callback runs. The state-loss variant avoids an
            // exception when the host state is already saved.
            dismissAllowingStateLoss()
            onSubmitClick?.invoke()
        }
    }
}
