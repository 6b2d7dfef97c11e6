/*
 * Receives Firebase Cloud Messaging callbacks and hands each new registration token and each
 * incoming message to the PushManager singleton, swallowing any Throwable that the handoff throws.
 */
package com.lanvavio.pushlibrary;

import com.lanvavio.pushlibrary.bean.PMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.PushManager;

public final class LFcmService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        d(token);
    }

    public final void d(String token) {
        // Dereferences the token so that a null token throws NullPointerException here, outside
        // the try, and never reaches handleToken.
        token.getClass();
        try {
            PushManager.getInstance(getApplicationContext()).handleToken(token);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            PushManager.getInstance(getApplicationContext()).handleMessage(new PMessage(remoteMessage));
        } catch (Throwable ignored) {
        }
    }
}
