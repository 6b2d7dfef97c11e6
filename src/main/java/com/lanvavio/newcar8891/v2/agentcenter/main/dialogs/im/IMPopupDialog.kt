/*
 * Shows an instant-message contact pop-up for a PopupIM entry, dismissing itself when the entry or
 * its entrance is missing, when the entrance reports invalid, or when it has no target uid. With a
 * uid present it logs an exposure event, binds the layout and attaches a contact listener carrying
 * that uid plus a close listener. The companion's trackEvent logs any event name with the same
 * fixed set of parameters.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog

import unnamed.AgentPopupBinding
import unnamed.AnalyticsTracker
import androidx.core.os.bundleOf
import unnamed.ImPopupClickListener
import unnamed.ImPopupCloseClickListener
import unnamed.LayoutIds

/**
 * Typed on PopupIM, so getItemDataObj() yields the entry whose im entrance drives this pop-up.
 */
@Suppress("unused")
class IMPopupDialog : AgentBaseDialog<PopupIM>(LayoutIds.dialog_agent_popup_im) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismiss when an entrance exists and reports itself invalid. A null entrance is
        // handled below, which also dismisses the dialog.
        if (getItemDataObj()?.im?.isValid == false) {
            dismissAllowingStateLoss()
            return
        }
        // The run block returns from onViewCreated, so im is non-null from here on.
        val im = getItemDataObj()?.im ?: run {
            dismissAllowingStateLoss()
            return
        }
        // No target uid means no exposure event; the dialog is dismissed instead.
        im.targetUid?.let { uid ->
            trackEvent("leads_contact_exposured")
            (DataBindingUtil.bind<AgentPopupBinding>(view) as AgentPopupBinding).run {
                // The contact listener is given this dialog and the uid captured above.
                tvAgentPopupImContact.setOnClickListener(
                    ImPopupClickListener(
                        this@IMPopupDialog,
                        uid
                    )
                )
                ivAgentPopupImClose.setOnClickListener(ImPopupCloseClickListener(this@IMPopupDialog))
            }
        } ?: dismissAllowingStateLoss()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use IMPopupDialog.trackEvent without going through
         * Companion.
         */
        @JvmStatic
        fun trackEvent(event: String) {
            // Only the event name varies between calls; all six parameters are constant.
            AnalyticsTracker.logEvent(
                event,
                bundleOf(
                    "page" to "業代中心頁",
                    "module" to "彈窗"
                ).apply {
                    // These keys land in the same Bundle as the two from bundleOf, so both ways of
                    // adding end up in one logged parameter set.
                    putString("element", "按鈕")
                    putString(
                        "element_id",
                        "去留言"
                    )
                    putString("business", "銷售線索")
                    putString("channel", "新車")
                }
            )
        }

    }
}
