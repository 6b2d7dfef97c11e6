/*
 * Serializable analytics event for a lead in a conversation. It carries conversation and agent
 * ids, a name and a brand on top of the base event fields, all of which are put in its bundle.
 * coreCopy makes a detached duplicate.
 */
package com.lanvavio.im.biz.ga

import android.os.Bundle
import com.lanvavio.im.base.IMGaEvent
import java.io.Serializable

class IMGaLeadsEvent : IMGaEvent(), Serializable {
    var conversationId: String? = null
    var agentUid: String? = null
    var name: String? = null
    var brand: String? = null


    /**
     * Only the listed base fields are copied: channel, page, module, subModule, element, elementId
     * and business. Any other base field of the copy keeps its default.
     */
    fun coreCopy(): IMGaLeadsEvent {
        val event = IMGaLeadsEvent()
        event.channel = this.channel
        event.conversationId = this.conversationId
        event.page = this.page
        event.module = this.module
        event.subModule = this.subModule
        event.element = this.element
        event.elementId = this.elementId
        event.agentUid = this.agentUid
        event.name = this.name
        event.brand = this.brand
        event.business = this.business
        return event
    }

    /**
     * All four keys are added to the base bundle even when their values are null.
     */
    override fun getEventBundle(): Bundle {
        return super.getEventBundle().also { bundle ->
            bundle.putString("conversation_id", conversationId)
            bundle.putString("agent_uid", agentUid)
            bundle.putString("name", name)
            bundle.putString("brand", brand)
        }
    }
}
