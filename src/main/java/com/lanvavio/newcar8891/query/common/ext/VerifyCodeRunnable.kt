/*
 * Counts a send-code button down once per second by reposting itself on the button's TextView, and
 * tracks READY, TICK and TIMEOUT in lastState. When the count runs out, it restores the button
 * with the timeout text, sets the state back to READY and resets tickTime to time.
 */
package com.lanvavio.newcar8891.query.common.ext

import android.widget.TextView

internal class VerifyCodeRunnable : Runnable {
    private lateinit var verifyCodeView: TextView
    private var normalText: String = ""
    private lateinit var lastState: VerifyCodeState
    private var time: Int = 0
    private var tickTime: Int = 0
    private var timeOutText: String = ""

    init {
        lastState = VerifyCodeState.READY
    }

    private fun resetButton(btnEnable: Boolean, timeOut: Boolean) {
        lastState = VerifyCodeState.READY
        tickTime = time
        verifyCodeView.removeCallbacks(this)
        verifyCodeView.text = if (timeOut) timeOutText else normalText
        verifyCodeView.isEnabled = btnEnable
        verifyCodeView.isClickable = true
    }

    private fun setState(state: VerifyCodeState) {
        this.lastState = state
    }

    /**
     * Example with tickTime 3: runs show 3s, 2s and 1s. The fourth run finds 0 while in TICK, so
     * it resets the button and returns before decrementing. A view with a null parent is not
     * reposted, so the count stops there.
     */
    override fun run() {
        if (lastState != VerifyCodeState.READY && lastState != VerifyCodeState.TICK) return
        if (tickTime > 0) {
            verifyCodeView.text = tickTime.toString() + "s"
            verifyCodeView.isEnabled = false
            verifyCodeView.isClickable = false
            if (null != verifyCodeView.parent) {
                verifyCodeView.postDelayed(this, 1000)
            }
            setState(VerifyCodeState.TICK)
        } else {
            if (lastState === VerifyCodeState.TICK) {
                setState(VerifyCodeState.TIMEOUT)
                resetButton(true, true)
                return
            }
        }
        tickTime--
    }
}
