/*
 * Event names passed to the app delegate's logEvent for GA click, exposure and conversation
 * reports.
 */
package com.lanvavio.im.biz.ga

const val IM_EVENT_CONTACT_CLICKED = "leads_contacted"
const val IM_EVENT_CONTACT_EXPOSURE = "leads_contact_exposured"
const val IM_EVENT_CONVERSATION = "conversation"
