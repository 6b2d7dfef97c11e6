package com.lanvavio.newcar8891.v2.ui.activity.tryout.callback

import com.lanvavio.newcar8891.v2.entity.tryout.TryEntranceBean

/**
 * The answer of TryEntranceLoader: the trial entrance of a car kind (onSuccess; isTrial 0 when the
 * kind has none), a failed request (onError), then onFinish in both cases.
 */
interface TryEntranceCallback {
    fun onSuccess(bean: TryEntranceBean)

    fun onError()

    fun onFinish()
}
