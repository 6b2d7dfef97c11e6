/*
 * Contract for showing a pushed message: handleMessage receives each message with the
 * configuration, and onTokenChanged is an optional token callback.
 */
package com.lanvavio.pushlibrary;

import android.content.Context;

import com.lanvavio.pushlibrary.bean.PMessage;

public interface INotificationHandler {
    String CHANNEL_PUSH_MESSAGE = "CarSite汽車訊息推播";
    /**
     * Intent extra key under which FCMNotificationHandler stores the message as a parcel byte
     * array.
     */
    String KEY_PUSH_MESSAGE = "push_message";
    String KEY_PUSH_URL = "push_landing_url";

    boolean handleMessage(Context context, LConfiguration configuration, PMessage pMessage);

    default void onTokenChanged(String token) {
    }
}
