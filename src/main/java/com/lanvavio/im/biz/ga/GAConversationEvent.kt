/*
 * Analytics event for an IM conversation. It is either filled field by field or built from a chat
 * config and conversation info. getEventBundle then adds the fields to the base bundle.
 */
package com.lanvavio.im.biz.ga

import android.os.Bundle
import com.lanvavio.im.base.IMGaEvent
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo

class GAConversationEvent() : IMGaEvent() {
    var mId: String? = null
    var brand: String? = null
    var car: String? = null
    var agentUid: String? = null
    var conversationId: String? = null
    var name: String? = null
    var source: String? = null
    var spm: String? = null


    /**
     * Both ids come from extend.m_id: mId from the conversation's user and agentUid from its
     * target. The brand and car names come from the config's model. Any null step leaves that
     * field null.
     */
    constructor(
        imChatConfig: IMChatConfig,
        imConversationInfo: IMConversationInfo,
        source: String? = null,
        spm: String? = null
    ) : this() {
        mId = imConversationInfo.user?.extend?.m_id
        brand = imChatConfig.model?.brandName
        car = imChatConfig.model?.kindName
        agentUid = imConversationInfo.target?.extend?.m_id
        conversationId = imConversationInfo.conversation?.conversation
        name = imConversationInfo.target?.nickname
        this.source = source
        this.spm = spm
    }

    /**
     * The six core keys are always written, even when their values are null. source and spm are
     * left out completely when they are null or empty.
     */
    override fun getEventBundle(): Bundle {
        return super.getEventBundle().also { bundle ->
            bundle.putString("m_id", mId)
            bundle.putString("brand", brand)
            bundle.putString("car", car)
            bundle.putString("agent_uid", agentUid)
            bundle.putString("conversation_id", conversationId)
            bundle.putString("name", name)
            if (!source.isNullOrEmpty()) bundle.putString("source", source)
            if (!spm.isNullOrEmpty()) bundle.putString("spm", spm)
        }
    }
}
