package com.lanvavio.newcar8891.config.sampling;

import android.content.Context;

import com.lanvavio.settings.DebugSetting;

/**
 * Whether performance timings (e.g. the article load times sent to GA, on a sampled share of
 * loads) may be collected: not in the debug environment, whose test hosts would skew them.
 */
public final class SamplingManager {

    private static final SamplingManager INSTANCE = new SamplingManager();

    private SamplingManager() {
    }

    public static SamplingManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return !DebugSetting.getInstance().isDebugEnv();
    }
}
