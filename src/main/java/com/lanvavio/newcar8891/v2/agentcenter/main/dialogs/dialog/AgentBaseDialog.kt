/*
 * Hosts one agent-center popup by reading a serialized item from the fragment arguments and
 * casting its payload to the subclass's type T. When either value is missing, the fragment
 * dismisses itself in onCreate. Each subclass overrides onViewCreated, calls super first, and then
 * binds itemDatObj to its own layout. The base onViewCreated makes the dialog non-cancelable and
 * records the display with DialogManager. The dismiss listener runs at most once.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import dialogs.DialogItem
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.factory.DialogManager
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentCenterDialog

open class AgentBaseDialog<T : DialogItem>(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    /**
     * Filled only in onCreate from EXTRA_ITEM_DATA; it stays null until then.
     */
    var itemData: AgentCenterDialog.Item? = null
        private set

    var itemDatObj: T? = null
        private set

    var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemData = arguments?.getSerializable(EXTRA_ITEM_DATA) as? AgentCenterDialog.Item
        itemDatObj = itemData?.dataObj as? T
        // Nothing to show without a usable item
        if (itemData == null || itemDatObj == null) {
            // Dismisses immediately when the item or its payload is missing; the subclasses check
            // itemDatObj again in onViewCreated.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        // Cleared after the call so the listener cannot fire a second time or outlive the
        // fragment.
        dismissListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            window?.run {
                setBackgroundDrawable(null)
            }
            // Back press and outside taps cannot close the dialog, so only the subclasses' own
            // buttons dismiss it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        if (itemData != null && itemDatObj != null) {
            DialogManager.recordDisplay(itemData!!)
        }
    }

}
