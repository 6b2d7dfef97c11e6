/*
 * Shows a gold agent's profile, read from arguments in onCreate. onViewCreated binds the agent, a
 * list of detail rows built only from its non-empty fields, and Line and call buttons. Agent users
 * who tap a button only get a toast. Other users are routed to the Line link or dialed, and a
 * click event is tracked. The value of from picks the summary or menu path for every click and
 * exposure event; any other value tracks nothing. onDismiss passes the event to an outside
 * listener.
 */
package com.lanvavio.newcar8891.gold.agent.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentRowContent
import unnamed.BindingIds
import com.lanvavio.prophet.sdk.CollectorManager
import unnamed.GoldAgentDialogBinding as DialogGoldAgentBinding
import unnamed.LayoutRes2
import unnamed.PhoneDialer
import unnamed.Router
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache

//金牌業務彈窗
class DialogGoldAgent : DialogFragment(LayoutRes2.gold_agent_dialog) {

    companion object {
        private const val TAG = "DialogGoldAgent"
        private const val ARG_GOLD_AGENT = "arg.Gold.Agent"
        private const val ARG_FROM = "arg.from"

        /**
         * These select the tracking path prefix, "//summary" or "//menu".
         */
        const val FROM_SUMMARY = 1
        const val FROM_SUMMARY_MENU = 2
    }

    private var from = FROM_SUMMARY

    /**
     * Called from onDismiss before the base class handles dismissal.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    private var goldAgent: GoldAgentItem? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.dismissListener = listener
    }

    /**
     * Returns an empty map when there is no agent, and turns each null field into an empty string.
     * For example, agentId 12, brandId null and periodName "A" give object_id "12", brand_id ""
     * and period "A".
     */
    fun buildTrackingParams(): Map<String, String> {
        val goldAgent = this.goldAgent ?: return emptyMap()

        return mutableMapOf<String, String>().apply {
            put("object_id", goldAgent.agentId?.toString() ?: "")
            put("brand_id", goldAgent.brandId?.toString() ?: "")
            put("period", goldAgent.periodName ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goldAgent = arguments?.getParcelable(ARG_GOLD_AGENT)
        // Falls back to FROM_SUMMARY when there are no arguments or no entry under ARG_FROM.
        from = arguments?.getInt(ARG_FROM, FROM_SUMMARY) ?: FROM_SUMMARY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the window's default background drawable.
        dialog?.window?.setBackgroundDrawable(null)

        val bind = DialogGoldAgentBinding(view)

        bind.ivDialogGoldAgentClose.setOnClickListener({ view: View? ->
            this.dismissAllowingStateLoss()
        })

        bind.ivDialogGoldAgentLine.setOnSingleClickListener { view: View? ->
            val mGoldAgent = bind.goldAgentItem ?: return@setOnSingleClickListener

            // Agent users get a toast saying the inquiry service is unavailable, with no routing
            // and no tracking.
            if (UserInfoCache.isAgent()) {
                ToastUtil.showShortToast("檢測到您為ExampleCar業代，暫無法進行詢價服務唷！")
            } else {
                Router.dispatchRoute(this.context, mGoldAgent.line)
                when (from) {
                    FROM_SUMMARY -> {
                        CollectorManager.trackClick(
                            context,
                            "//summary/gold/agent/line/click",
                            buildTrackingParams()
                        )
                    }

                    FROM_SUMMARY_MENU -> {
                        CollectorManager.trackClick(
                            context,
                            "//menu/gold/agent/line/click",
                            buildTrackingParams()
                        )
                    }
                }
            }
        }

        bind.ivDialogGoldAgentCall.setOnSingleClickListener { view: View? ->
            val mGoldAgent = bind.goldAgentItem ?: return@setOnSingleClickListener

            if (UserInfoCache.isAgent()) {
                ToastUtil.showShortToast("檢測到您為ExampleCar業代，暫無法進行詢價服務唷！")
            } else {
                // Dials the agent's ivr value. The tracking that follows mirrors the Line button,
                // with call paths.
                PhoneDialer.call(this.context, mGoldAgent.ivr)
                when (from) {
                    FROM_SUMMARY -> {
                        CollectorManager.trackClick(
                            context,
                            "//summary/gold/agent/call/click",
                            buildTrackingParams()
                        )
                    }

                    FROM_SUMMARY_MENU -> {
                        CollectorManager.trackClick(
                            context,
                            "//menu/gold/agent/call/click",
                            buildTrackingParams()
                        )
                    }
                }
            }
        }

        // The click listeners read this at click time, so setting it after they are wired is fine.
        bind.goldAgentItem = goldAgent

        // Rows keep a fixed order (working time, position, location, showroom, awards) and skip
        // null or empty fields. An agent with only position and awards gets two rows, and a
        // missing agent gets an empty list.
        bind.goldAgentDesc = goldAgent?.let { agent ->
            mutableListOf<GoldAgentRowContent>().apply {
                if (!agent.workingTime.isNullOrEmpty()) add(
                    GoldAgentRowContent("從業年限", agent.workingTime)
                )
                if (!agent.position.isNullOrEmpty()) add(
                    GoldAgentRowContent("職　　位", agent.position)
                )
                if (!agent.locationName.isNullOrEmpty()) add(
                    GoldAgentRowContent("服務區域", agent.locationName)
                )
                if (!agent.showroomName.isNullOrEmpty()) add(
                    GoldAgentRowContent("展　　间", agent.showroomName)
                )
                if (!agent.awards.isNullOrEmpty()) add(
                    GoldAgentRowContent("銷售獲獎", agent.awards)
                )
            }
        } ?: emptyList<GoldAgentRowContent>()

        bind.goldAgentRowAdapter = SimpleQuickAdapter<GoldAgentRowContent>(LayoutRes2.gold_agent_dialog_item, BindingIds.goldAgentRow, null)

        // Applies the pending bindings now instead of waiting for the next frame.
        bind.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()

        // Built on each resume, so both exposure events are tracked again every time the dialog
        // returns to the foreground.
        val params = buildTrackingParams()

        when (from) {
            FROM_SUMMARY -> {
                CollectorManager.trackExposureByName(
                    context,
                    "//summary/gold/agent/call/exposure",
                    params
                )
                CollectorManager.trackExposureByName(
                    context,
                    "//summary/gold/agent/line/exposure",
                    params
                )
            }

            FROM_SUMMARY_MENU -> {
                CollectorManager.trackExposureByName(
                    context,
                    "//menu/gold/agent/call/exposure",
                    params
                )
                CollectorManager.trackExposureByName(
                    context,
                    "//menu/gold/agent/line/exposure",
                    params
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        this.dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }
}
