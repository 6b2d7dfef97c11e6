/*
 * Handles each piece of work queued to this JobIntentService by writing the received intent to the
 * TCLog log.
 */
package com.lanvavio.newcar8891.lib.firebase.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanvavio.newcar8891.util.toast.TCLog;

import java.util.ArrayList;

public class TCJobIntentService extends JobIntentService {

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        TCLog.log(("==TCJobIntentService intent" + intent));
        new ArrayList<>();
    }

}
