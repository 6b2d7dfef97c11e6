/*
 * Shows a generic popup whose content text contains tappable highlighted fragments. The confirm
 * button opens the payload link, and each highlight opens its own link. All closing goes through
 * dismissAllowingStateLoss.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.lanvavio.extension.setClickableSubText as setClickableHighlight
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogAgentGenericPopupBindingImpl
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentGenericPopup

class AgentGenericPopupDialog :
    AgentBaseDialog<AgentGenericPopup>(R.layout.dialog_agent_generic_popup) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves before any binding when there is no payload.
        if (itemDatObj == null) {
            dismissAllowingStateLoss()
            return
        }
        DialogAgentGenericPopupBindingImpl(null, view).run {
            with(this) {
                setGenericPopupData(itemDatObj)
                ivAgentGenericPopupClose.setOnClickListener {
                    dismissAllowingStateLoss()
                }
                tvAgentGenericPopupConfirm.setOnClickListener {
                    // Routes to the link before dismissing, using the button's context.
                    UrlRouter.openLink(it.context, itemDatObj?.link)
                    dismissAllowingStateLoss()
                }
                with(tvAgentGenericPopupContent) {
                    // The content view needs LinkMovementMethod so that clickable spans receive
                    // taps; the transparent highlight hides the press colour.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                    // Null content becomes an empty builder. Each highlight entry's content, or an
                    // empty string when it is null, is passed with the colour resource and a click
                    // action that opens that entry's link.
                    SpannableStringBuilder(itemDatObj?.content ?: "").apply {
                        itemDatObj?.highlight?.forEach { item ->
                            setClickableHighlight(
                                this, item.content ?: "", context.getColor(R.color.lanvavio_color_96A7DB), false
                            ) {
                                UrlRouter.openLink(context, item.link)
                            }
                        }
                    }.let {
                        text = it
                    }
                }
            }
        }
    }
}
