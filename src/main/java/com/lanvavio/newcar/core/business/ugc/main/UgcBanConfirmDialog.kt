/*
 * Shows a confirm/cancel dialog for banning. Texts, colours and gravity are kept in fields, so
 * setters called before the view exists are applied in onViewCreated. Setters called later also
 * update the bound views directly. Both buttons share one proxy listener, which records the click
 * and dismisses the dialog. For the confirm button only, the proxy takes the report fragment from
 * the ban listener and asks that fragment's ban view model to ban the author.
 */
package com.lanvavio.newcar.core.business.ugc.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar.core.business.ugc.main.BanConfirmListener
import unnamed.CommonDialogBinding
import unnamed.LayoutRes

/**
 * Confirm popup window.
 */
class UgcBanConfirmDialog : DialogFragment(LayoutRes.dialog_ugc_ban_confirm) {

    /**
     * Stays null until onViewCreated, so the setters' safe calls only store values before the view
     * exists.
     */
    private var binding: CommonDialogBinding? = null

    private var titleText: String? = null
    private var contentText: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    /**
     * A value of 0 here and in the next two fields means the layout's own value is kept.
     */
    private var confirmTextColor: Int = 0
    private var cancelTextColor: Int = 0
    private var contentTextGravity: Int = 0
    /**
     * Set to false by hideDimBehind. onStart clears the flag again because the dialog window may
     * not exist yet when hideDimBehind runs.
     */
    private var dimBehind = true

    override fun onStart() {
        super.onStart()
        if (!dimBehind) {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CommonDialogBinding.bind(view)?.apply {
            tvDialogCommonTitle.text = titleText
            tvDialogCommonContent.text = contentText
            // A gravity of 0 leaves the gravity set in the layout.
            if (contentTextGravity != 0) {
                tvDialogCommonContent.gravity = contentTextGravity
            }
            tvDialogCommonConfirm.apply {
                // An empty or null text keeps the label defined in the layout.
                if (!TextUtils.isEmpty(confirmText)) {
                    text = confirmText
                }
                // Both buttons use the same listener, which tells them apart by comparing the
                // clicked view with the confirm button.
                setOnClickListener(proxyOnClickListener)
                if (confirmTextColor > 0) {
                    setTextColor(confirmTextColor)
                }
            }
            tvDialogCommonCancel.apply {
                if (!TextUtils.isEmpty(cancelText)) {
                    text = cancelText
                }
                setOnClickListener(proxyOnClickListener)
                if (cancelTextColor > 0) {
                    setTextColor(cancelTextColor)
                }
            }
        }
    }

    /**
     * When this is null, both buttons only dismiss the dialog.
     */
    private var btnOnClickListener: BanConfirmListener? = null

    /**
     * Steps run in this order: pre-click hook, dismiss, optional ban request, click tracking.
     */
    private val proxyOnClickListener = View.OnClickListener { view ->
        EventCollector.onViewPreClickedStatic(view)
        // Dismisses with state loss allowed, so a click that arrives after the host state is saved
        // does not throw.
        dismissAllowingStateLoss()
        btnOnClickListener?.let {
            // The cancel button skips this branch and only dismisses.
            if (view == binding?.tvDialogCommonConfirm) {
                //這裡直接發送 ban 狀態
                // the listener carries the report fragment it was created for
                val fragment = (it as UgcReportBanListener).fragment
                // Falls back to objectId when author is null or empty; for example, author "" with
                // objectId "42" bans "42".
                val author = if (fragment.ugcReportParam.author?.isNotEmpty() == true) {
                    fragment.ugcReportParam.author
                } else {
                    fragment.ugcReportParam.objectId
                }
                // The target type comes from the viewType, so "comment" sends "user" and "movie"
                // sends "author".
                fragment.ugcBanVM.ban(
                    UgcReportMainDialogFragment.getReportTargetType(fragment.ugcReportParam),
                    //這裡目前是 review 要過濾的用戶 ID
                    author!!
                )
            }
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Set the button event with code
     */
    fun setBtnOnClickListener(listener: UgcReportBanListener) {
        this.btnOnClickListener = listener
    }

    fun setContentText(contentText: String) {
        this.contentText = contentText
        binding?.tvDialogCommonContent?.text = contentText
    }

    fun hideDimBehind() {
        dimBehind = false
        // Before the dialog is shown, dialog is null and this call does nothing; onStart applies
        // the flag later.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun setTitleText(titleText: String) {
        this.titleText = titleText
        binding?.tvDialogCommonTitle?.text = titleText
    }

    companion object
}
