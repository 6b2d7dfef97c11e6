package com.lanvavio.inlineactivityresult;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Adds an ActivityResultFragment (no view) to an activity; the fragment launches its request once
 * it is created. Must run on the main thread.
 */
public final class FragmentInstaller {
    static final String TAG = "InlineActivityResult";

    public void install(FragmentActivity activity, ActivityResultFragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A finishing or destroyed activity can take no fragment: report the request as failed.
        if (activity.isFinishing() || fragmentManager.isDestroyed()) {
            fragment.deliverResult(ActivityResultFragment.REQUEST_CODE, Activity.RESULT_CANCELED, null);
            return;
        }
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }
}
