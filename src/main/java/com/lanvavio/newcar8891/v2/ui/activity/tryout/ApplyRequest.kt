package com.lanvavio.newcar8891.v2.ui.activity.tryout

/**
 * Holds the callback type that the "my trial" page (MyTryOutSuccessActivity) hands to a trial
 * application step: NoApplyStateCallback and FinishResultCallback implement it. No file names the
 * request itself, so only the callback is here.
 */
class ApplyRequest private constructor() {

    /** Outcome of the step: onSuccess or onError, then onFinish. */
    interface ApplyCallback {
        fun onSuccess()

        fun onFinish()

        fun onError()
    }
}
