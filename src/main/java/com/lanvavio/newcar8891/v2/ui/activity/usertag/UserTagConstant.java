/*
 * Shared values for the user tag flow: three integer setup states, the event name sent when tag
 * status changes, and its status key.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag;

public class UserTagConstant {

    // 未配置、跳过、已配置
    public static final int STATE_NOT_CONFIGURED = 0;
    public static final int STATE_SKIP = 1;

    public static final int STATE_CONFIGURED = 2;

    // 事件：用户标签变更
    public static final String EVENT_USER_TAG_CHANGED = "UserTagStatusChanged";

    public static final String KEY_USER_TAG_STATUS = "userTagStatus";
}
