/*
 * Connects the trial dialog to the try-out success activity, turning each dialog event into state
 * changes and view updates there. It reads and writes the activity's lotteryCount, taskType and
 * initialStatus. It calls refreshApplyStatus on close, after a friend invite, and after a rotary
 * cancel. The clear and confirm callbacks do nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.ui.widget.dialog.TrialDialog

/**
 * TrialDialog.Callback 的實作，將呼叫委派給 Activity
 */
class ShardDialogCallback(
    private val activity: MyTryOutSuccessActivity
) : TrialDialog.Callback {

    /**
     * The status is refreshed before the dialog is dismissed; if lotteryDialog is null, only the
     * refresh happens.
     */
    override fun onClose() {
        activity.refreshApplyStatus()
        activity.lotteryDialog?.dismiss()
    }

    override fun onLotteryCountChanged(count: Int) {
        activity.lotteryCount = count
        // Task types 1 and 2 update the plain lottery button and count, type 3 updates the task
        // ones, and any other type only stores the count. For example, count 0 with type 3 greys
        // taskLotteryButton and shows (0次).
        when (activity.taskType) {
            1, 2 -> {
                if (activity.lotteryCount == 0) {
                    // The button is greyed only at zero; a nonzero count does not restore the
                    // active style here.
                    activity.findViewById<TextView>(ViewIds.lotteryButton).setTextColor(Color.parseColor("#BBBBBB"))
                    activity.findViewById<TextView>(ViewIds.lotteryButton)?.setBackgroundResource(R.drawable.bg_white_gray_corners)
                }
                activity.findViewById<MediumBoldTextView>(ViewIds.lotteryCountText)?.text =
                    "(${activity.lotteryCount}次)"
            }
            3 -> {
                if(activity.lotteryCount == 0){
                    activity.findViewById<TextView>(ViewIds.taskLotteryButton).setTextColor(Color.parseColor("#BBBBBB"))
                    activity.findViewById<TextView>(ViewIds.taskLotteryButton)?.setBackgroundResource(R.drawable.bg_white_gray_corners)
                }
                activity.findViewById<MediumBoldTextView>(ViewIds.taskLotteryCountText)?.text =
                    "(${activity.lotteryCount}次)"
            }
        }
    }

    override fun onShare(link: String, inviteNum: Int, invitedFriend: Boolean) {
        if (invitedFriend) {
            activity.refreshApplyStatus()
        }
        // Sharing always goes through the activity, whether or not a friend was invited.
        activity.shareFromActivity(link, inviteNum)
    }

    override fun cancel(isRotary: Boolean) {
        // A rotary cancel refreshes the status and hides every lottery and status container.
        if (isRotary) {
            activity.refreshApplyStatus()
            activity.findViewById<LinearLayout>(ViewIds.lotteryLayout)?.visibility = View.GONE
            activity.findViewById<FrameLayout>(ViewIds.statusFrame)?.visibility = View.GONE
            activity.findViewById<FrameLayout>(ViewIds.lotteryFrame)?.visibility = View.GONE
            activity.findViewById<FrameLayout>(ViewIds.taskLotteryFrame)?.visibility = View.GONE
        } else {
            // Otherwise initialStatus picks the status image that replaces the lottery layout.
            // Status 1 leaves the lottery frames as they are, while status 2 also hides them. The
            // value is reset to 0 afterwards, so a second cancel changes no views.
            when (activity.initialStatus) {
                1 -> {
                    activity.findViewById<LinearLayout>(ViewIds.lotteryLayout)?.visibility = View.GONE
                    activity.findViewById<AppCompatImageView>(ViewIds.statusImage)
                        .setImageResource(2131232817)
                    activity.findViewById<FrameLayout>(ViewIds.statusFrame)?.visibility = View.VISIBLE
                }
                2 -> {
                    activity.findViewById<LinearLayout>(ViewIds.lotteryLayout)?.visibility = View.GONE
                    activity.findViewById<AppCompatImageView>(ViewIds.statusImage)
                        .setImageResource(2131232819)
                    activity.findViewById<FrameLayout>(ViewIds.statusFrame)?.visibility = View.VISIBLE
                    activity.findViewById<FrameLayout>(ViewIds.lotteryFrame)?.visibility = View.GONE
                    activity.findViewById<FrameLayout>(ViewIds.taskLotteryFrame)?.visibility = View.GONE
                }
            }
            activity.initialStatus = 0
        }
    }

    override fun onSubmit(phone: String?) {
        // phone is force-unwrapped, so the dialog must pass a non-null number; the data screen is
        // started with 301 before the dialog closes.
        PerfectDataActivity.start(activity, 301, phone!!)
        activity.lotteryDialog?.dismiss()
    }


    override fun clearn() {
    }

    override fun confrim() {
    }

}
