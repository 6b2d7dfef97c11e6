/*
 * Logs the current Firebase instance token whenever a new token is issued.
 */
package com.lanvavio.newcar8891.lib.firebase.service;

import com.lanvavio.newcar8891.util.toast.TCLog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

public class TCFireBaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // This logs the token read from FirebaseInstanceId, not the parameter s.
        TCLog.debug("==token:" + FirebaseInstanceId.getInstance().getToken());
    }
}
