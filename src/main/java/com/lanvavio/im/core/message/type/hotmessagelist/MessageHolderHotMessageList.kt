/*
 * Shows a hot-message list message as a tappable list of questions. Tapping one sends its content
 * as a new text message through the holder's message handler. Each layout builds a fresh adapter
 * over the message's list and binds the whole Content for the title and notice.
 */
package com.lanvavio.im.core.message.type.hotmessagelist

import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import androidx.databinding.DataBindingUtil
import com.lanvavio.im.core.message.factory.ChatMessageBuilder
import unnamed.HotMessageListHolder as HotMessageListBinding

internal class MessageHolderHotMessageList(itemView: View) : MessageContentHolder(itemView) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { bindView(itemView) }

    companion object {
        private fun bindView(rootView: View) =
            DataBindingUtil.bind<HotMessageListBinding>(rootView.findViewById(R.id.ll_msg_hot_message_list_content))!!
    }

    private fun onHotMessageItemClick(item: Content.Item) {
        // Items with null or empty content, or a missing handler, send nothing.
        item.content?.takeIf { it.isNotEmpty() }?.let {
            messageHandler?.let { handler ->
                val m = ChatMessageBuilder.buildText(it, "hotMessage")
                handler.sendMessage(m, null)
            }
        }
    }

    override fun contentGravity() = 4

    override fun needMessageContentBg() = false

    override fun getVariableLayout() = R.layout.im_message_hot_message_list

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        (msg as? MessageHotMessageList)?.let { hotMessageList ->
            val list = hotMessageList.data?.list
            // A new adapter per bind keeps a recycled holder from showing old items; the click
            // listener looks up the same list by position and ignores positions outside it.
            binding.setQuestionsAdapter(HotMessageListAdapter().apply {
                setList(list)
                setOnItemClickListener { _, _, itemPosition ->
                    list?.getOrNull(itemPosition)?.let { onHotMessageItemClick(it) }
                }
            })
            binding.setListContent(hotMessageList.data)
        }
    }
}
