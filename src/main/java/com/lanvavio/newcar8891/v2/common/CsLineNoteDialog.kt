/*
 * A note dialog whose only action is a confirm button; it sits in front of the first
 * customer-service link opening. initView looks up the button, and initListener attaches the click
 * handler only if that lookup found it, so initView has to run first. A click reports to
 * EventCollector, calls the listener and then dismisses the dialog.
 */
package com.lanvavio.newcar8891.v2.common

import android.content.Context
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog
import com.lanvavio.prophet.sdk.inject.EventCollector

class CsLineNoteDialog(context: Context, private val confirmListener: CsLineNoteDialog.ConfirmListener) : AbsCustomDialog(context) {

    private var mBtnConfirm: View? = null

    override fun getLayoutResID(): Int {
        return R.layout.dialog_cs_line_note
    }

    override fun initData() {
    }

    override fun initListener() {
        if (this.mBtnConfirm != null) {
            this.mBtnConfirm?.setOnClickListener { view ->
                onConfirmClicked(this@CsLineNoteDialog, view)
            }
        }
    }

    override fun initView() {
        this.mBtnConfirm = findViewById<View>(R.id.btnConfirm)
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    private fun onConfirmClicked(dialog: CsLineNoteDialog?, view: View?) {
        var view2 = view
        EventCollector.onViewPreClickedStatic(view2)
        // The listener runs before dismiss, so it executes while the dialog is still showing.
        dialog!!.confirmListener.onConfirm()
        dialog!!.dismiss()
        EventCollector.trackViewOnClick(view2)
    }

}
