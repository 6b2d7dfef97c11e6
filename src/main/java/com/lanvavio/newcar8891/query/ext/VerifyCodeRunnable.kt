/*
 * Runs a per-second countdown on the send-code view. Posting this runnable shows the remaining
 * seconds, disables the view and reposts itself every 1000 ms. After the last second it restores
 * the view with the timeout text, and reset stops a running countdown and restores the normal
 * text.
 */
package com.lanvavio.newcar8891.query.ext

import android.annotation.SuppressLint
import android.widget.TextView
import com.lanvavio.newcar8891.R

/**
 * 計時發送驗證碼
 */
class VerifyCodeRunnable(private val verifyCodeView: TextView, private val time: Int) : Runnable {
    private val timeOutText: String = verifyCodeView.resources.getString(R.string.newcar_label_send_time_out)
    private val normalText: String = verifyCodeView.resources.getString(R.string.newcar_label_send_code)
    private var readyStatus = VerifyCodeState.READY
    private var tickTime: Int = time
    /**
     * Also removes any pending tick, so calling reset mid-countdown stops it.
     */
    private fun resetView(btnEnable: Boolean, timeOut: Boolean) {
        readyStatus = VerifyCodeState.READY
        tickTime = time
        verifyCodeView.removeCallbacks(this)
        verifyCodeView.text = if (timeOut) timeOutText else normalText
        verifyCodeView.isEnabled = btnEnable
        verifyCodeView.isClickable = true
    }

    fun reset(btnEnable: Boolean = true) {
        resetView(btnEnable, false)
    }

    val isTicking: Boolean
        get() = readyStatus == VerifyCodeState.TICK

    private fun setReadyStatus(readyStatus: VerifyCodeState) {
        this.readyStatus = readyStatus
    }

    /**
     * With time 3, successive runs show "3s", "2s" and "1s". The fourth run finds tickTime at 0
     * while ticking and resets the view with the timeout text, setting tickTime back to 3.
     */
    @SuppressLint("SetTextI18n")
    override fun run() {
        if (readyStatus != VerifyCodeState.READY && readyStatus != VerifyCodeState.TICK) return
        if (tickTime > 0) {
            verifyCodeView.text = "${tickTime}s"
            verifyCodeView.isEnabled = false
            verifyCodeView.isClickable = false
            // When the view is detached, no further tick is posted, yet the state stays TICK and
            // the view stays disabled until reset is called.
            if (verifyCodeView.parent != null) {
                verifyCodeView.postDelayed(this, 1000)
            }
            setReadyStatus(VerifyCodeState.TICK)
        } else if (readyStatus == VerifyCodeState.TICK) {
            setReadyStatus(VerifyCodeState.TIMEOUT)
            resetView(true, true)
            return
        }
        tickTime--
    }
}
