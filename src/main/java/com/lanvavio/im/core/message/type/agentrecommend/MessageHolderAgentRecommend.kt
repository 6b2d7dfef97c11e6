/*
 * Draws a list of recommended agents inside one message card, reusing child views across binds.
 * For each item, the row at the same index is rebound if it exists, or inflated and appended if it
 * does not, and any rows beyond the list are hidden instead of removed. Tag chips in each row use
 * the same reuse scheme. Tapping the chat area opens a chat with the agent and reports the
 * message's GA event, and tapping the showroom icon opens the showroom page.
 */
package com.lanvavio.im.core.message.type.agentrecommend

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.im.bean.IMAgentRecommendItem
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.newcar.core.compat.model.im.IMChatParam
import com.lanvavio.im.biz.ga.util.IMGaEventReport as GaEventTracker
import unnamed.IMChatLauncher
import unnamed.ImManager
import unnamed.ImResources
import unnamed.LabelFormatter
import unnamed.MessageRecommendBinding
import unnamed.ViewIds5
internal class MessageHolderAgentRecommend(itemView: View) : MessageContentHolder(itemView) {

    private val vgAgentRecommendRoot: ViewGroup = itemView.findViewById(ViewIds5.ll_im_agent_recommend)
    private val tvAgentRecommendTips: TextView = itemView.findViewById(ViewIds5.tv_message_chat_tips)
    /**
     * Tied to the root's context and used only when a row has to be created.
     */
    private val layoutInflater = LayoutInflater.from(vgAgentRecommendRoot.context)

    override fun getVariableLayout(): Int {
        return ImResources.im_message_agent_recommend
    }

    override fun contentGravity(): Int {
        return Gravity.LEFT
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg !is MessageAgentRecommend) return

        val data = msg.data ?: return
        val agentRecommendList = data.list
        // With an empty list, clears the tips and hides every row before returning.
        if (agentRecommendList.isEmpty()) {
            tvAgentRecommendTips.text = ""
            updateMoreThanListChildVisibility(vgAgentRecommendRoot, 0)
            return
        }

        tvAgentRecommendTips.text = data.message
        // Hides the extra rows first: with 5 existing rows and 3 items, rows 4 and 3 become
        // hidden, and rows 0 to 2 are then rebound.
        updateMoreThanListChildVisibility(vgAgentRecommendRoot, agentRecommendList.size)
        agentRecommendList.forEachIndexed { index, item ->
            var layout = vgAgentRecommendRoot.getChildAt(index)
            val binding: MessageRecommendBinding
            if (layout == null) {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    ImResources.im_message_agent_recommend_item,
                    null,
                    false,
                    null
                ) as MessageRecommendBinding
                vgAgentRecommendRoot.addView(binding.root)
            } else {
                // The !! throws if the existing child cannot be bound as this binding type.
                binding = DataBindingUtil.bind<MessageRecommendBinding>(layout)!!
            }
            // This step is needed because an earlier bind with a shorter list may have hidden this
            // row.
            binding.root.visibility = View.VISIBLE
            binding.setImAgentRecommendItem(item)

            bindItemTags(binding.llMessageRecommendAgentTags, item.tag)

            // Listeners are replaced on every bind, so each one captures the current item and
            // message, not those of a recycled row.
            binding.flMessageRecommendChat.setOnClickListener { v ->
                val param = IMChatParam(item.targetUid.orEmpty(), item.brandId)
                param.page = "會話頁面"
                param.source = "推薦業代"
                IMChatLauncher.openChat(v.context, param)
                msg.gaEventExtension?.let { GaEventTracker.reportClickEvent(it) }
            }

            binding.ivMessageRecommendAgentShowroom.setOnClickListener { v ->
                val pageAdapter = ImManager.requireModelPageAdapter()
                val bundle = Bundle()
                // A missing showroom or id puts a null value under "showroom_id".
                bundle.putString("showroom_id", item.showroom?.id?.toString())
                pageAdapter.openPage(v.context, "page_newcar_showroom", bundle, null)
            }
        }
    }

    private fun bindItemTags(tagContainer: ViewGroup, tags: List<IMAgentRecommendItem.Tag>) {
        // An empty tag list hides the whole container, and any old chips inside it are hidden on
        // the next line.
        tagContainer.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        updateMoreThanListChildVisibility(tagContainer, tags.size)
        tags.forEachIndexed { index, tag ->
            var child = tagContainer.getChildAt(index) as? TextView
            if (child == null) {
                child = TextView(tagContainer.context)
                tagContainer.addView(child)
            }
            child.text = tag.name
            child.textSize = 10f
            child.visibility = View.VISIBLE
            child.setPadding(LabelFormatter.dp(5), LabelFormatter.dp(1), LabelFormatter.dp(5), LabelFormatter.dp(1))
            var tagColor = Color.BLACK
            // Any exception from parsing, including one caused by a null or malformed color,
            // leaves the color black.
            try {
                tagColor = Color.parseColor(tag.color)
            } catch (e: Exception) {
            }
            child.setTextColor(tagColor)
            // A reused chip keeps its GradientDrawable and only has its stroke recolored. A new
            // chip gets a rounded drawable, and the stroke width is the integer half of dp(1).
            if (child.background is GradientDrawable) {
                (child.background as GradientDrawable).setStroke(LabelFormatter.dp(1) / 2, tagColor)
            } else {
                child.background = GradientDrawable().apply {
                    cornerRadius = LabelFormatter.dp(2).toFloat()
                    setStroke(LabelFormatter.dp(1) / 2, tagColor)
                }
            }
        }
    }

    /**
     * Does nothing when childCount is no greater than dataSize. Otherwise it hides the children
     * from the last index down to dataSize and never removes them, so they can be reused on a
     * later bind.
     */
    private fun updateMoreThanListChildVisibility(viewGroup: ViewGroup, dataSize: Int) {
        if (viewGroup.childCount > dataSize) {
            for (i in viewGroup.childCount - 1 downTo dataSize) {
                viewGroup.getChildAt(i).setVisibility(View.GONE)
            }
        }
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }
}
