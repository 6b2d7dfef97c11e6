/*
 * Builds GA event objects for chat screens and sends them through the app delegate's logEvent.
 * Click reports go under IM_EVENT_CONTACT_CLICKED and exposure reports under
 * IM_EVENT_CONTACT_EXPOSURE, each carrying the bundle from the event's getEventBundle. Some
 * reports add keys to that bundle before sending. reportDealt instead builds its own bundle under
 * a separate event name. The page, module and element strings name the screen area a report is
 * about.
 */
package com.lanvavio.im.biz.ga.util

import android.os.Bundle
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.base.IMGaEvent
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.biz.ga.IMCarModelClickEvent
import com.lanvavio.im.biz.ga.IMGaLeadsEvent
import com.lanvavio.im.biz.ga.IM_EVENT_CONTACT_CLICKED
import com.lanvavio.im.biz.ga.IM_EVENT_CONTACT_EXPOSURE
import com.lanvavio.im.core.message.type.base.UIMessage

object IMGaEventReport {
    /**
     * 封装 ga 的公用 event
     */
    fun buildLeadsEvent(imChatConfig: IMChatConfig, imConversationInfo: IMConversationInfo): IMGaLeadsEvent {
        val event = IMGaLeadsEvent()
        // A missing conversation, target or model leaves the matching field null rather than
        // failing.
        event.conversationId = imConversationInfo.conversation?.conversation
        event.page = "會話頁面"
        event.module = "推薦業代"
        event.element = "與他聊"
        event.agentUid = imConversationInfo.target?.extend?.m_id
        event.name = imConversationInfo.target?.nickname
        event.brand = imChatConfig.model?.brandName
        return event
    }

    /**
     * 封装 引导留资 event
     */
    fun buildPhoneLeadEvent(): IMGaLeadsEvent {
        // Only builds the event; nothing in this method sends it.
        val event = IMGaLeadsEvent()
        event.page = "會話頁面"
        event.module = "引导留资"
        event.element = "提交電話"
        return event
    }

    /**
     * 二次觸達，按钮点击
     */
    fun reportReplyClick(uiMessage: UIMessage) {
        val userProfile = IMApp.getEnvProfileProvider().getUserProfile()
        // The comparison is null-safe, so a null or any other role counts as not an agent.
        val isAgent = "agent" == userProfile.role
        val event = IMGaLeadsEvent()
        event.module = "頂部消息提醒"
        event.element = "回復他"

        // Keys added to this bundle after it is fetched are sent, because this same object is what
        // goes to logEvent.
        val eventBundle = event.getEventBundle()

        // Only agents get their own id and name attached; other users send only the module and
        // element.
        if (isAgent) {
            eventBundle.putString("agent_uid", userProfile.id)
            eventBundle.putString("name", userProfile.name)
        }
        IMApp.getAppDelegate().logEvent(IM_EVENT_CONTACT_CLICKED, eventBundle)
    }

    /**
     * 二次觸達，按钮曝光
     */
    fun reportReplyExposure(uiMessage: UIMessage) {
        val userProfile = IMApp.getEnvProfileProvider().getUserProfile()
        val isAgent = "agent" == userProfile.role
        val event = IMGaLeadsEvent()
        event.module = "頂部消息提醒"
        event.element = "回復他"

        val eventBundle = event.getEventBundle()

        // Identical to reportReplyClick except that it logs under the exposure event name.
        if (isAgent) {
            eventBundle.putString("agent_uid", userProfile.id)
            eventBundle.putString("name", userProfile.name)
        }
        IMApp.getAppDelegate().logEvent(IM_EVENT_CONTACT_EXPOSURE, eventBundle)
    }

    /**
     * 車型模塊，曝光
     */
    fun reportCarModelExposure() {
        val event = IMGaLeadsEvent()
        event.page = "會話頁面"
        event.module = "車型模塊"
        event.element = "發送車型"
        reportExposureEvent(event)
    }

    /**
     * 車型模塊，點擊
     */
    fun reportCarModelClick(carModel: IMCarModel) {
        val event = IMCarModelClickEvent()
        event.page = "會話頁面"
        event.module = "車型模塊"
        event.element = "發送車型"
        event.brand = carModel.brandName
        event.kind = carModel.kindName
        // The numeric ids are sent as strings.
        event.brandId = carModel.brandId.toString()
        event.kindId = carModel.kindId.toString()
        reportClickEvent(event)
    }

    /**
     * 評價業代按钮点击
     */
    fun reportValuationClick() {
        val event = IMGaLeadsEvent()
        event.page = "會話頁面"
        event.module = "快捷欄"
        event.element = "評價業代"
        reportClickEvent(event)
    }

    /**
     * 表单确定按钮
     */
    fun reportDetailConfirmExposure() {
        val event = IMGaLeadsEvent()
        event.page = "會話頁面"
        event.module = "留資詳情"
        event.element = "確認"
        reportExposureEvent(event)
    }

    /**
     * ga 事件上報點擊
     */
    fun reportClickEvent(event: IMGaEvent) {
        // The shared path for click reports, which sends only what the event's own bundle holds.
        IMApp.getAppDelegate().logEvent(IM_EVENT_CONTACT_CLICKED, event.getEventBundle())
    }

    /**
     * ga 事件上報曝光
     */
    fun reportExposureEvent(event: IMGaEvent) {
        IMApp.getAppDelegate().logEvent(IM_EVENT_CONTACT_EXPOSURE, event.getEventBundle())
    }

    /**
     * 更多功能欄，點擊
     */
    fun reportMoreMenuClick(eventName: String) {
        val event = IMGaLeadsEvent()
        event.module = "更多功能欄"
        event.element = eventName
        val bundle = event.getEventBundle()
        // Adds a b_page key on top of the event's own fields.
        bundle.putString("b_page", "b端會話頁面")
        IMApp.getAppDelegate().logEvent(IM_EVENT_CONTACT_CLICKED, bundle)
    }

    /**
     * 快捷入口-反饋成交
     */
    fun reportDealt(model: String, conversionId: String?) {
        // Uses its own event name and a plain Bundle, so nothing from an IMGaEvent bundle is
        // included.
        IMApp.getAppDelegate().logEvent("IM_dealt", Bundle().apply {
            putString("channel", "買新車")
            putString("page", "會話頁")
            putString("module", model)
            putString("element", "快捷入口")
            putString("element_id", "反饋成交")
            putString("business", "銷售線索")
            // The conversation_id value is null when the caller passes no id.
            putString("conversation_id", conversionId)
        })
    }
}
