/*
 * Shows a two-button dialog whose title, message, button texts and listener are set on fields by
 * the companion show function, not passed as arguments. show removes any earlier dialog under the
 * same tag, fills a new instance and shows it. onViewCreated then binds those fields to the
 * layout, and each button calls the listener before closing the dialog.
 */
package com.lanvavio.im.base.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.im.R
import com.lanvavio.im.databinding.ImDialogCommonBinding
import unnamed.ConfirmCancelListener

class IMCommonDialog : DialogFragment(R.layout.im_dialog_common) {

    private var title: String? = null
    private var content: String? = null
    private var btnCancelText: String? = null
    private var btnConfirmText: String? = null
    private var listener: ConfirmCancelListener? = null

    private var binding: ImDialogCommonBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Texts and listener are not kept across recreation, so a restored copy is closed.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be closed only through its buttons, because back presses and outside
        // touches are ignored; the window background is also removed.
        dialog?.run {
            window?.setBackgroundDrawable(null)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ImDialogCommonBinding.bind(view).apply {
            tvImDialogTitle.text = title
            // Null or empty content hides the message view instead of leaving a blank gap.
            if (content.isNullOrEmpty()) {
                tvImDialogContent.visibility = View.GONE
            } else {
                tvImDialogContent.visibility = View.VISIBLE
                tvImDialogContent.text = content
            }
            btnImDialogCancel.run {
                text = btnCancelText
                setOnClickListener {
                    // The listener runs before dismissal, and dismissAllowingStateLoss still
                    // closes the dialog when a click arrives after state has been saved.
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                }
            }
            btnImDialogConfirm.run {
                text = btnConfirmText
                setOnClickListener {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        private const val TAG = "IMCommonDialog"

        fun show(
            fragmentManager: FragmentManager,
            title: String? = null,
            text: String? = null,
            btnCancel: String? = null,
            btnConfirm: String? = null,
            listener: ConfirmCancelListener? = null
        ) {
            val fragment = fragmentManager.findFragmentByTag(TAG)
            // Both this removal and the show transaction are committed asynchronously on the same
            // manager, so they run in that order.
            if (fragment != null) fragmentManager.beginTransaction().remove(fragment).commit()
            IMCommonDialog().apply {
                this.title = title
                this.content = text
                this.btnCancelText = btnCancel
                this.btnConfirmText = btnConfirm
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
