/*
 * Offers a button that opens an IM chat with the payload's target user. The popup is dismissed
 * when the payload's im data is explicitly invalid or has no targetUid. Exposure is logged once
 * the binding starts; a tap dismisses, logs the contact and opens the chat.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import android.os.Bundle
import android.view.View
import com.lanvavio.im.base.openChat
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.im.base.IMChatParam
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogAgentPopupImBindingImpl
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.PopupIM

class IMPopupDialog :
    AgentBaseDialog<PopupIM>(R.layout.dialog_agent_popup_im) {

    /**
     * Both tracking helpers share one fixed parameter set and differ only in event name.
     */
    private fun trackContacted() = trackEvent("leads_contacted")

    private fun trackExposure() = trackEvent("leads_contact_exposured")

    private fun trackEvent(eventName: String) {
        Bundle().run {
            putString("page", "業代中心頁")
            putString("module", "彈窗")
            putString("element", "按鈕")
            putString("element_id", "去留言")
            putString("business", "銷售線索")
            putString("channel", "新車")
            GAUtil.logEvent2(eventName, this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An explicit false dismisses here. A null payload, im or targetUid is dismissed below.
        if (itemDatObj?.im?.isValid == false) {
            dismissAllowingStateLoss()
            return
        }
        // The block ends with setOnClickListener, which returns Unit and is never null, so the
        // elvis dismiss runs only when the payload, im or targetUid is null.
        itemDatObj?.im?.targetUid?.let { targetUid ->
            trackExposure()
            DialogAgentPopupImBindingImpl(null, view).run {
                with(this) {
                    tvAgentPopupImContact.setOnClickListener {
                        dismissAllowingStateLoss()
                        trackContacted()
                        // The payload's source is passed as the chat's from value, read when the
                        // tap happens.
                        openChat(it.context, IMChatParam(targetUid).apply {
                            from = itemDatObj?.source
                        })
                    }
                    ivAgentPopupImClose.setOnClickListener { dismissAllowingStateLoss() }
                }
            }
        } ?: dismissAllowingStateLoss()
    }
}
