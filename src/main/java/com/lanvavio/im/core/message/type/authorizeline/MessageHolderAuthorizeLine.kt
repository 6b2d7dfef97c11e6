/*
 * Shows a MessageAuthorizeLine in a chat row. It supplies the layout for the row's variable area,
 * with content left-aligned and without default padding. After the base layout pass, it binds the
 * message's parsed data into that area.
 */
package com.lanvavio.im.core.message.type.authorizeline

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.databinding.ImMessageLineAuthBinding as AuthorizeLineViewHolder
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImViewIds

class MessageHolderAuthorizeLine(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Unsynchronized lazy init, so the binding should only be touched from the thread that lays
     * out rows. It is created once per holder and reused for every later message shown here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { bindingDelegate(itemView) }

    /**
     * The binding wraps the root view found by id inside the variable layout, not itemView itself.
     */
    private fun bindingDelegate(view: View): AuthorizeLineViewHolder =
        AuthorizeLineViewHolder.bind(view.findViewById(ImViewIds.vg_message_line_root))

    override fun getVariableLayout(): Int {
        return ImResources.im_message_line_auth
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Users whose role is "agent" get nothing bound here.
        if (msg is MessageAuthorizeLine && !TextUtils.equals(ImManager.getEnvProfileProvider().userProfile.role, "agent")) {
            // msg.data is handed over even when null, which happens when the message carried no
            // JSON.
            binding.setMsgAuthLineData(msg.data)
        }
    }

    override fun contentGravity(): Int {
        return Gravity.LEFT
    }
}
