/*
 * Gathers chat settings: a log switch, time spans in milliseconds, a page size, lookup keys,
 * server endpoints, event names and a profile store name.
 */
package com.lanvavio.im.base

object IMConfig {
    
    /*** 是否开启日志 */
    var logEnabled = false
        /**
         * Outside code can read the flag, but only this object can change it.
         */
        private set
    
    
    /**
     * 3 * 60 * 1000 = 180,000 ms, three minutes.
     */
    const val SHOW_CHAT_TIME_MILS: Long = 3 * 60 * 1000
    
    /**
     * 30 * 1000 = 30,000 ms.
     */
    const val IM_HEART_BEAT_MILS: Long = 30 * 1000
    
    const val APP_TOP_AUTO_DISMISS_MILS: Long = 3 * 1000
    
    const val IM_CHAT_PAGE_LIMIT: Int = 20
    
    const val KEY_WSS_URL: String = "wss_url"
    
    const val KEY_IM_URL: String = "im_url"
    
    const val KEY_API_URL: String = "api_url"
    
    const val IM_WSS_URL: String = "wss://im.carsite.example:1218/wss"
    
    const val IM_URL: String = "https://im.carsite.example"
    
    const val EVENT_MSG_COUNT_WITH_TARGET_UID: String = "NewMessageWithTargetUid"
    
    const val EVENT_UNREAD_COUNT_TOTAL: String = "IMUnReadCountTotal"
    
    
    const val SP_IM_PROFILE_NAME = "tc_im_profile"
}
