/*
 * Shows a confirm dialog with a title, optional content, two buttons and an optional privacy
 * checkbox row, configured through newInstance before it is shown. onViewCreated copies those
 * fields into the layout and hides the content and privacy row when their text is null or empty.
 * Each button click reports to the listener according to whether the privacy row is visible, then
 * dismisses the dialog. The values live only in fields, not in arguments, so an instance recreated
 * by the system starts with all of them null.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.CommonDialogListener
import unnamed.CommonPrivacyDialogBinding
import unnamed.LayoutResIds
import androidx.databinding.ViewDataBinding

class CommonDialog : DialogFragment(LayoutResIds.dialog_common) {

    private var title: String? = null
    private var content: String? = null
    private var btnCancelText: String? = null
    private var btnConfirmText: String? = null
    private var privacyText: String? = null
    private var binding: CommonPrivacyDialogBinding? = null

    private var listener: CommonDialogListener? = null

    /**
     * The dialog exists by onStart, so its window background and cancel behavior are set here;
     * with both cancel flags false, the dialog closes only through its buttons.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setBackgroundDrawable(null)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the layout's generated binding to be CommonPrivacyDialogBinding; any
        // other binding type throws ClassCastException.
        binding = (DataBindingUtil.bind<ViewDataBinding>(view) as CommonPrivacyDialogBinding).apply {
            tvCommonDialogTitle.text = title

            if (!content.isNullOrEmpty()) {
                tvCommonDialogContent.visibility = View.VISIBLE
                tvCommonDialogContent.text = content
            } else {
                tvCommonDialogContent.visibility = View.GONE
            }

            btnCommonDialogCancel.apply {
                text = btnCancelText
                setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    // Cancel reports the checkbox state only when the privacy row is shown;
                    // otherwise no listener method runs before dismissal.
                    if (llPrivacyContainer.visibility == View.VISIBLE) {
                        listener?.onEnabledChanged(cbPrivacyCheckBox.isChecked)
                    }
                    dismissAllowingStateLoss()
                    EventCollector.trackViewOnClick(v)
                }
            }

            btnCommonDialogConfirm.apply {
                text = btnConfirmText
                setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    // Confirm always makes exactly one callback: onSelectedChanged with the
                    // checkbox state when the privacy row is shown, or onCompleted when it is
                    // hidden.
                    if (llPrivacyContainer.visibility == View.VISIBLE) {
                        listener?.onSelectedChanged(cbPrivacyCheckBox.isChecked)
                    } else {
                        listener?.onCompleted()
                    }
                    dismissAllowingStateLoss()
                    EventCollector.trackViewOnClick(v)
                }
            }
        }
        // The row's visibility is set after the click listeners are attached, which works because
        // the listeners read the visibility at click time, not when they are created.
        val privacy = privacyText
        if (isAdded) binding?.apply {
            llPrivacyContainer.visibility = if (!privacy.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvPrivacyText.text = privacy
        }
    }

    companion object {
        private const val TAG = "CommonDialog"

        /**
         * Every argument may be null; a null listener turns both button clicks into plain
         * dismissals.
         */
        fun newInstance(
            title: String?,
            content: String?,
            btnCancelText: String?,
            btnConfirmText: String?,
            privacyText: String?,
            listener: CommonDialogListener?
        ): CommonDialog = CommonDialog().apply {
            this.title = title
            this.content = content
            this.btnCancelText = btnCancelText
            this.btnConfirmText = btnConfirmText
            this.privacyText = privacyText
            this.listener = listener
        }

        /**
         * Shows the dialog with the privacy row as a "do not remind again" checkbox: onCancel gets
         * its state when the cancel button (the first text) is pressed; confirm only closes.
         */
        @JvmStatic
        fun showCommonDialog(
            manager: FragmentManager,
            title: String?,
            content: String?,
            btnCancelText: String?,
            btnConfirmText: String?,
            privacyText: String?,
            onCancel: (Boolean) -> Unit
        ) = newInstance(title, content, btnCancelText, btnConfirmText, privacyText, object : CommonDialogListener {
            // Only the cancel path reaches onCancel, and only when privacyText is non-empty; for
            // example, with privacyText "" the row is gone, so cancel just dismisses.
            override fun onEnabledChanged(checked: Boolean) = onCancel(checked)

            override fun onSelectedChanged(checked: Boolean) {
            }

            override fun onCompleted() {
            }
        }).show(manager, TAG)
    }
}
