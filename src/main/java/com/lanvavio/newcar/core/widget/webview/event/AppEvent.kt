/*
 * Event keys and operation names for app-to-web-view messages.
 */
package com.lanvavio.newcar.core.widget.webview.event

const val APP_CALL_BACK = "appCallBack"

const val WEB_VIEW_OPERATE = "callWebViewOperate"
const val OPERATE_REFRESH = "refresh"

const val OPERATE_CLOSE = "close"
