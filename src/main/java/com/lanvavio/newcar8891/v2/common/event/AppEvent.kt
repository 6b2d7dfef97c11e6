/*
 * String constants for app event names and for the close and refresh operations.
 */
package com.lanvavio.newcar8891.v2.common.event

//================================================
//  App Event
//================================================
const val OPERATE_CLOSE = "close"
const val OPERATE_REFRESH = "refresh"

const val WEB_VIEW_OPERATE = "callWebViewOperate"
const val APP_CALL_BACK = "appCallBack"
