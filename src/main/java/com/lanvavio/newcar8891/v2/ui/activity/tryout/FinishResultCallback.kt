/*
 * Closes the try-out success screen after a successful apply request, reporting result 2; finish
 * and error callbacks do nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyRequest.ApplyCallback

/**
 * onSuccess: setResult(2) → finish()
 */
class FinishResultCallback(
    private val activity: MyTryOutSuccessActivity
) : ApplyCallback {

    override fun onSuccess() {
        activity.setResult(2)
        activity.finish()
    }

    override fun onFinish() {}
    override fun onError() {}
}
