package com.lanvavio.im.bean

/**
 * 云通訊提醒框展示狀態
 */
//沒提醒
const val IM_REMIND_NONE = 0

//提醒未登入
const val IM_REMIND_USER_NOT_LOGIN = 1

//提醒開啟推送權限
const val IM_REMIND_NOTIFY_OPEN = 2
