/*
 * Shows a notice, passed in the arguments under EXTRA_CONTENT, in a dialog that the user can close
 * only with its confirm button.
 */
package com.lanvavio.newcar8891.query.common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.DialogQueryRepeatBinding
import unnamed.R

class QueryRepeatDialog : DialogFragment(R.layout.dialog_query_repeat) {

    companion object {
        private const val TAG = "QueryRepeatDialog"

        const val EXTRA_CONTENT = "content"
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Clearing the window background lets the layout's own background show in place of the
            // default dialog frame.
            window?.setBackgroundDrawable(null)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getString(EXTRA_CONTENT)
        // A missing or empty text closes the dialog at once rather than showing a blank box.
        if (content.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        DialogQueryRepeatBinding.bind(view).apply {
            this.content = content
            tvQueryRepeatConfirm.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
