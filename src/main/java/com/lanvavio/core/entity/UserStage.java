/*
 * Keeps the user's stage phase as a number cached in a static field, read lazily from MySharedMark
 * on first use and written to both the field and the store on update. The value -1 means "not
 * loaded yet"; phases 1 to 5 map to fixed display names and any other value maps to an empty
 * string.
 */
package com.lanvavio.core.entity;

import androidx.annotation.Keep;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;

@Keep
public class UserStage {
    private static final String KEY_USER_STAGE_PHASE = "user_stage_phase";
    public static final int INVALID_VALUE = -1;

    private static volatile int sUserStagePhase = INVALID_VALUE;

    public static int getUserStagePhase() {
        // A missing key or a stored -1 leaves the cache at -1, so each call reads the store again
        // until a phase has been set.
        if (sUserStagePhase == INVALID_VALUE) {
            sUserStagePhase = MySharedMark.getInt(BaseApplication.instance, KEY_USER_STAGE_PHASE, INVALID_VALUE);
        }
        return sUserStagePhase;
    }

    public static String getUserStagePhaseName() {
        return mappingStageName(getUserStagePhase());
    }

    public static boolean hasValidUserStagePhase() {
        // Only positive phases count, so 0, -1 and any negative value all give false.
        return getUserStagePhase() > 0;
    }

    public static void updateUserStagePhase(int phase) {
        synchronized (UserStage.class) {
            // The field is set before the store is written, so readers in this process see the new
            // phase even before putInt returns.
            sUserStagePhase = phase;
        }
        MySharedMark.putInt(BaseApplication.instance, KEY_USER_STAGE_PHASE, phase);
    }

    public static String mappingStageName(int stagePhase) {
        String userStageName;
        switch (stagePhase) {
            case 1:
                userStageName = "遊客";
                break;
            case 2:
                userStageName = "看車";
                break;
            case 3:
                userStageName = "選車";
                break;
            case 4:
                userStageName = "買車";
                break;
            case 5:
                userStageName = "用車";
                break;
            default:
                // Phases outside 1 to 5, including -1, fall back to an empty name rather than
                // null.
                userStageName = "";
                break;
        }
        return userStageName;
    }
}
