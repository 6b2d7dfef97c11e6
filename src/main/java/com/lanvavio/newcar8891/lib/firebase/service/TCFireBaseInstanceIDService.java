package com.lanvavio.newcar8891.lib.firebase.service;

import com.lanvavio.newcar8891.util.log.LogUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

public class TCFireBaseInstanceIDService extends FirebaseMessagingService {

    /**
     * Calls the superclass first, then only logs. Nothing is stored here.
     */
    @Override
    public void a(String s) {
        super.a(s);
        LogUtil.debug("==token:" + FirebaseInstanceId.a().d());
    }
}
