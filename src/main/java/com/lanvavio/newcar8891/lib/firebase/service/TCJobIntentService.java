package com.lanvavio.newcar8891.lib.firebase.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanvavio.newcar8891.utils.log.Logger2;

import java.util.ArrayList;

/**
 * Job service whose only work is logging each queued intent.
 */
public class TCJobIntentService extends JobIntentService {

    /**
     * JobIntentService calls this on a background thread, one intent at a time.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Logger2.log(("==TCJobIntentService intent" + intent));
        new ArrayList<>();
    }

}
