/*
 * Shows a MessageAuthorizeMobile in a chat row. It supplies the layout for the row's variable
 * area, with content left-aligned and without default padding. After the base layout pass, it
 * binds the message's parsed data into that area through a data-binding class.
 */
package com.lanvavio.im.core.message.type.authorizemobile

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import androidx.databinding.DataBindingUtil
import unnamed.MessageAuthorizeMobileBinding as AuthorizeMobileViewHolder
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImViewIds

class MessageHolderAuthorizeMobile(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Unsynchronized lazy init, created once per holder and reused for every later message shown
     * here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { bindingDelegate(itemView) }

    private fun bindingDelegate(view: View): AuthorizeMobileViewHolder =
        DataBindingUtil.bind<AuthorizeMobileViewHolder>(view.findViewById(ImViewIds.vg_message_mobile_root))!!

    override fun getVariableLayout(): Int {
        return ImResources.im_message_mobile_auth
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Users whose role is "agent" get nothing bound here.
        if (msg is MessageAuthorizeMobile && !TextUtils.equals(ImManager.getEnvProfileProvider().userProfile.role, "agent")) {
            // msg.data is handed over even when null, which happens when the message carried no
            // JSON.
            binding.setMsgAuthMobileData(msg.data)
        }
    }

    override fun contentGravity(): Int {
        return Gravity.LEFT
    }
}
