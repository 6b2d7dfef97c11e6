/*
 * Shows a confirm/cancel dialog from a data-bound layout. The companion show sets the title,
 * content, dim flag and listener on a new instance before showing it. onCreateView binds the
 * layout, onViewCreated copies the stored texts into the views, and onStart clears the dim flag
 * when asked. Both buttons dismiss the dialog, and only confirm calls the listener.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FrgCommonDialogBinding
import com.lanvavio.prophet.sdk.inject.EventCollector

class TcCommonDialogFragment : DialogFragment() {

    private var titleText: String? = null
    private var contentText: String? = null
    /**
     * 0 keeps the layout's gravity; onViewCreated applies this value only when it is non-zero.
     */
    private var contentTextGravity: Int = 0
    private var confirmText: String? = null
    private var cancelText: String? = null
    /**
     * Colours are applied only when greater than zero, so 0 keeps the layout's colour.
     */
    private var confirmTextColor: Int = 0
    private var cancelTextColor: Int = 0
    private var btnOnClickListener: ButtonClickListener? = null
    /**
     * Read in onStart; false clears FLAG_DIM_BEHIND from the dialog window.
     */
    private var dimBehind = true

    private fun dismissOnClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        // dismissAllowingStateLoss does not throw when the host has already saved its state.
        dismissAllowingStateLoss()
        // Only the confirm button tells the listener; cancel just dismisses.
        if (v == binding?.tvDialogCommonConfirm) btnOnClickListener?.onConfirm()
        EventCollector.trackViewOnClick(v)
    }

    /**
     * Both buttons share this one listener; dismissOnClick tells them apart by comparing the
     * clicked view with the bound confirm button.
     */
    private val proxyOnClickListener = View.OnClickListener { v: View -> dismissOnClick(v) }

    /**
     * Null until onCreateView binds the inflated view.
     */
    private var binding: FrgCommonDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frg_common_dialog, container, false)
        binding = DataBindingUtil.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        if (!dimBehind) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvDialogCommonTitle.text = titleText

            tvDialogCommonContent.apply {
                text = contentText
                if (contentTextGravity != 0)
                    gravity = contentTextGravity
            }

            tvDialogCommonConfirm.apply {
                // Null or empty text keeps the layout's own label.
                if (!TextUtils.isEmpty(confirmText)) text = confirmText
                setOnClickListener(proxyOnClickListener)
                if (confirmTextColor > 0) {
                    setTextColor(confirmTextColor)
                }
            }

            tvDialogCommonCancel.apply {
                if (!TextUtils.isEmpty(cancelText)) text = cancelText
                setOnClickListener(proxyOnClickListener)
                if (cancelTextColor > 0) {
                    setTextColor(cancelTextColor)
                }
            }
        }
    }

    /**
     * onConfirm is open and empty, so callers override only what they need; cancel has no hook.
     */
    abstract class ButtonClickListener {
        open fun onConfirm() {
        }
    }

    companion object {
        /** Shows the dialog with [title] and [content]; [dimBehind] false keeps the screen behind undimmed. */
        @JvmStatic
        fun show(fm: FragmentManager, title: String?, content: String?, dimBehind: Boolean, listener: ButtonClickListener?) {
            TcCommonDialogFragment().apply {
                titleText = title
                contentText = content
                this.dimBehind = dimBehind
                btnOnClickListener = listener
            }.show(fm, "TcCommonDialogFragment")
        }
    }
}
