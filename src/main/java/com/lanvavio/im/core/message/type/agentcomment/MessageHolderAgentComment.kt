/*
 * Draws an agent-comment card whose layout depends on the viewer's role. layoutVariableViews reads
 * the parsed message and picks a binder: bindAgentUiStatus shows the score, the joined tags and a
 * good or bad result line, while bindUserUiStatus shows the score, a title with the agent's name
 * and hides the tags. Because the holder is recycled, each binder overwrites every view it
 * touches, so nothing from an earlier message stays on screen.
 */
package com.lanvavio.im.core.message.type.agentcomment

import androidx.databinding.DataBindingUtil
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.BaseMessageAgentCommentBinding as MessageCommentBinding
import unnamed.ViewIds5
internal class MessageHolderAgentComment(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Shared across binds and cleared with setLength(0) before each join, so tags from an earlier
     * message never carry over.
     */
    private val tagsTextBuilder = StringBuilder()

    /**
     * The !! throws during construction if no binding can be attached to the root view.
     */
    private val bidding =
        DataBindingUtil.bind<MessageCommentBinding>(itemView.findViewById(ViewIds5.cl_message_agent_comment_root))!!

    override fun getVariableLayout(): Int {
        return ImResources.im_message_agent_comment
    }

    override fun contentGravity(): Int = Gravity.LEFT

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)

        if (msg !is MessageAgentComment) return
        val data = msg.data ?: return

        val profile = ImManager.getEnvProfileProvider()
        // Only an exact "agent" role takes the agent branch; any other role, including null, shows
        // the user-side card.
        if (TextUtils.equals(profile.getUserProfile().role, "agent")) {
            bindAgentUiStatus(data)
        } else {
            bindUserUiStatus(data)
        }
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }

    private fun bindAgentUiStatus(data: MessageAgentComment.Data) {
        val res = itemView.resources
        // A score that is empty or not a whole number becomes 0. For example, "4.5" fails
        // toIntOrNull, gives zero stars and selects the bad result text.
        val score = data.score.toIntOrNull() ?: 0
        bidding.tvMessageAgentCommentTitle.text = res.getString(ImStringIds.im_chat_message_agent_comment_receiver)
        bidding.rbMessageAgentCommentScore.rating = score.toFloat()

        val tags = bidding.tvMessageAgentCommentTags
        if (data.tag.isNotEmpty()) {
            val lastIndex = data.tag.lastIndex
            tagsTextBuilder.setLength(0)
            // Joins the tags with single spaces and no trailing space, so ["fast", "kind"] gives
            // "fast kind".
            data.tag.forEachIndexed { index, item ->
                tagsTextBuilder.append(item)
                if (index < lastIndex) {
                    tagsTextBuilder.append(" ")
                }
            }
            tags.text = tagsTextBuilder.toString()
        } else {
            tags.text = null
        }
        // The check is true for null or blank text, so tags like ["", ""] that join to " " also
        // hide the view.
        tags.visibility = if (tags.text?.isBlank() != false) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The threshold is strict: 4 and 5 count as good, while 3 and below, including an
        // unparsable score, count as bad.
        bidding.tvMessageAgentCommentResult.text = if (score > 3) {
            res.getString(ImStringIds.im_chat_message_agent_comment_receive_good)
        } else {
            res.getString(ImStringIds.im_chat_message_agent_comment_receive_bad)
        }
    }

    private fun bindUserUiStatus(data: MessageAgentComment.Data) {
        val res = itemView.resources
        val score = data.score.toIntOrNull() ?: 0
        bidding.tvMessageAgentCommentTitle.text =
            res.getString(ImStringIds.im_chat_message_agent_comment_sender, data.agentName)
        bidding.rbMessageAgentCommentScore.rating = score.toFloat()

        // The user side never shows tags, and clearing them also resets a view last bound by the
        // agent branch.
        val tags = bidding.tvMessageAgentCommentTags
        tags.text = null // 清空標籤
        tags.visibility = View.GONE // 隱藏標籤

        bidding.tvMessageAgentCommentResult.text =
            res.getString(ImStringIds.im_chat_message_agent_comment_success)
    }

}
