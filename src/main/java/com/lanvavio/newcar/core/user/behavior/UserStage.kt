/*
 * Keeps the user's stage phase as an int, cached in memory after the first read from shared
 * preferences, and maps phase codes to names; updates write both the cache and preferences.
 */
package com.lanvavio.newcar.core.user.behavior

import unnamed.SpUtils

object UserStage {

    private const val KEY_USER_STAGE_PHASE: String = "user_stage_phase"
    /**
     * Marks the cache as not loaded; a missing key or a stored -1 leaves it unloaded, so every
     * read goes back to preferences.
     */
    private const val INVALID_VALUE: Int = -1

    @Volatile
    private var sUserStagePhase: Int = INVALID_VALUE

    private val sp: SpUtils
        get() = SpUtils.getInstance("newcar.data.mark")

    @JvmStatic
    fun hasValidUserStagePhase(): Boolean {
        // Zero and negatives, including the -1 marker, count as not valid.
        return userStagePhase > 0
    }

    @JvmStatic
    val userStagePhase: Int
        get() {
            if (sUserStagePhase == INVALID_VALUE) {
                sUserStagePhase = sp.preferences.getInt(KEY_USER_STAGE_PHASE, INVALID_VALUE)
            }
            return sUserStagePhase
        }

    @JvmStatic
    val userStagePhaseName: String
        get() = mappingStageName(userStagePhase)

    @JvmStatic
    fun updateUserStagePhase(userStagePhase: Int) {
        synchronized(UserStage::class.java) {
            sUserStagePhase = userStagePhase
        }
        // apply() persists asynchronously, but the cache is already set, so readers see the new
        // phase at once.
        sp.preferences.edit().putInt(KEY_USER_STAGE_PHASE, userStagePhase).apply()
    }

    @JvmStatic
    fun mappingStageName(userStage: Int): String {
        // Only codes 1 through 5 have names; anything else, such as -1, gives an empty string.
        return when (userStage) {
            1 -> "遊客"
            2 -> "看車"
            3 -> "選車"
            4 -> "買車"
            5 -> "用車"
            else -> ""
        }
    }
}
