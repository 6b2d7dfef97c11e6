/*
 * Presents the bidding-pause pop-up for an AgentBiddingPause entry: it builds fourteen consecutive
 * date options starting today, binds the entry, and attaches listeners for picking a date, pausing
 * and resuming. The date and pause listeners receive the same option holder instance, while the
 * resume listener gets only the dialog. requestPauseStatus posts a status and an optional end date
 * in a coroutine tied to the dialog's lifecycle.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.lanvavio.extension.ui.DateOptions
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import unnamed.AgentBiddingPauseBindingBase
import unnamed.DatePickClickListener
import unnamed.LayoutIds
import unnamed.PauseDialogClickListener
import unnamed.PausePickClickListener
import unnamed.AgentPausePoster
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder

class AgentBiddingPauseDialog : AgentBaseDialog<AgentBiddingPause>(LayoutIds.dialog_agent_pause_popup) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getItemDataObj() == null) {
            dismissAllowingStateLoss()
            return
        }

        //創建兩個星期
        val row = 14

        // Starts with a null element and is shared by the date and pause listeners below.
        val option = ValueHolder<DateOptions>()
        // M and d are unpadded, so single-digit months and days print as one digit, and EEEE gives
        // the full weekday name.
        val simpleDateFormat = SimpleDateFormat("yyyy年M月d日 EEEE", Locale.TRADITIONAL_CHINESE)
        var itemDate = ArrayList<DateOptions>()
        //獲取今天日期
        val date = Calendar.getInstance()
        // With row at 14, i runs 0 to 13, giving today plus the next 13 days.
        for (i in 0 until row) {
            val dateText = simpleDateFormat.format(date.time)
            // The clone keeps each option's day fixed, because date itself is advanced on the next
            // line.
            itemDate.add(DateOptions(date.clone() as Calendar, dateText))
            // Calendar.add carries across month and year ends, so the range stays consecutive.
            date.add(Calendar.DAY_OF_MONTH, 1)
        }

        (DataBindingUtil.bind<AgentBiddingPauseBindingBase>(view) as AgentBiddingPauseBindingBase).run {
            setAgentPause(getItemDataObj())
            // The date listener gets the root view, all fourteen options, the shared holder and
            // this binding.
            tvAgentBiddingPauseDate.setOnSingleClickListener(
                500,
                DatePickClickListener(view, itemDate, option, this)
            )
            // The pause listener gets the same holder plus this dialog.
            tvAgentBiddingOpPause.setOnSingleClickListener(
                500,
                PausePickClickListener(option, this@AgentBiddingPauseDialog)
            )
            tvAgentBiddingOpResume.setOnSingleClickListener(
                500,
                PauseDialogClickListener(this@AgentBiddingPauseDialog)
            )
        }
    }

    /**
     * LinkedHashMap keeps status ahead of endDate, status is sent as its decimal string, and a
     * null endDate stays in the pairs as a null value.
     */
    fun requestPauseStatus(status: Int, endDate: String?) {
        val param = LinkedHashMap<String, Any?>()
        param["status"] = status.toString()
        param["endDate"] = endDate
        val pairs = param.toList().toTypedArray()
        // Launched on the dialog's lifecycle scope, so the post is cancelled if that lifecycle is
        // destroyed first.
        lifecycle.coroutineScope.launch { AgentPausePoster(pairs, this@AgentBiddingPauseDialog).post() }
    }
}
