/*
 * Base for the agent-center popup dialogs. onCreate reads a serialized Item from the fragment
 * arguments under "extra.DIALOG.ITEM" and casts its dataObj to the subclass's payload type,
 * dismissing at once if either is missing. onViewCreated then clears the window background, makes
 * the dialog non-cancelable and reports the item to AgentDialogManager.recordShow. Subclasses call
 * super first and then bind their own layout. A dismiss listener set from outside runs once.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.AgentDialogManager
import dialogs.DialogItem as Keyed

abstract class AgentBaseDialog<T : Keyed>(resourceId: Int) : DialogFragment(resourceId) {
    private var dismissListener: DialogInterface.OnDismissListener? = null

    private var itemData: AgentCenterDialog.Item? = null
    private var itemDatObj: T? = null
    fun getItemData(): AgentCenterDialog.Item? = itemData
    fun getItemDataObj(): T? = itemDatObj


    fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemData = arguments?.getSerializable("extra.DIALOG.ITEM") as? AgentCenterDialog.Item
        itemDatObj = itemData?.dataObj as? T
        if (itemData == null || itemDatObj == null) {
            // The allowing-state-loss variant does not throw if the fragment state is already
            // saved, so a bad argument bundle never crashes here.
            dismissAllowingStateLoss()
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        // Cleared after the call, so the listener runs at most once and the fragment no longer
        // holds a reference to it.
        dismissListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            window?.setBackgroundDrawable(null)
            setCancelable(false)
            /**空白区域触摸取消*/
            setCanceledOnTouchOutside(false)
        }
        // The show is recorded only when both the item and its payload were read, which matches
        // the check in onCreate.
        itemData?.takeIf { itemDatObj != null }?.apply {
            AgentDialogManager.recordShow(this)
        }

    }

}
