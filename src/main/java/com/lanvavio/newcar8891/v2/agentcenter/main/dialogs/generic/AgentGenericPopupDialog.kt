/*
 * Shows the generic agent popup. It binds the AgentGenericPopup payload to the layout, wires the
 * close and confirm buttons to listener objects, and builds the content text with a clickable span
 * for each highlight entry. A tap on a span routes to that entry's link through Router.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBinderMapperImpl
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import unnamed.AgentGenericPopupBinding
import unnamed.ColorResources
import unnamed.DismissDialogClickListener
import unnamed.GenericConfirmClickListener
import unnamed.LayoutIds
import unnamed.Router
import com.lanvavio.extension.setClickableSubText
import unnamed.ViewBindings
import androidx.databinding.ViewDataBinding

class AgentGenericPopupDialog : AgentBaseDialog<AgentGenericPopup>(LayoutIds.dialog_agent_generic_popup) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards the payload casts below; without a payload it dismisses and returns before
        // binding.
        if(getItemDataObj() == null){
            dismissAllowingStateLoss()
            return
        }

        val mapper: DataBinderMapperImpl = ViewBindings.mapper
        (DataBindingUtil.bind<AgentGenericPopupBinding>(view) as AgentGenericPopupBinding).apply {
            // The nullable cast lets a wrong payload type become null here instead of throwing.
            genericPopupData = getItemDataObj() as AgentGenericPopup?
            ivAgentGenericPopupClose.setOnClickListener(DismissDialogClickListener(this@AgentGenericPopupDialog))
            tvAgentGenericPopupConfirm.setOnClickListener(GenericConfirmClickListener(this@AgentGenericPopupDialog))

            tvAgentGenericPopupContent.apply {
                // The text view passes taps to clickable spans only with LinkMovementMethod set;
                // the transparent highlight color stops a colored box from showing on a tap.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                // Null content starts from an empty builder. The first occurrence of each
                // highlight text in content becomes a colored link to that highlight's link.
                SpannableStringBuilder((getItemDataObj() as AgentGenericPopup?)?.content ?: "").apply {
                    (getItemDataObj() as AgentGenericPopup?)?.highlight?.forEach { light ->
                        setClickableSubText(this, light.content ?: "",
                            context.getColor(ColorResources.newcar_v2_blue_32), false) {
                            // The route uses the text view's context, so the tap opens the link
                            // from wherever the popup is shown.
                            Router.dispatchRoute(tvAgentGenericPopupContent.context, light.link) }
                    }
                }.run { tvAgentGenericPopupContent.text = this }
            }
        }
    }
}
