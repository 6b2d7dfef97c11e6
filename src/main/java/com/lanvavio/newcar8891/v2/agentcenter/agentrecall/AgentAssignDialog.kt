/*
 * Shows an agent-assign reminder popup built by Factory.create, which returns null unless the
 * PopupAgentAssign says it can pop up, and otherwise sets agentAssign and source before the dialog
 * is shown. onViewCreated dismisses at once if agentAssign was never set, which happens when the
 * fragment is created without going through create. Otherwise it records an exposure event, makes
 * the dialog non-cancelable and fills the title, the scrolling message list and the two buttons.
 * Confirm records a click, asks the activity-scoped AgentRecallVM to open the agent and then
 * dismisses.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.query.tracking.AnalyticsTracker
import com.lanvavio.newcar8891.ui.view.newwidget.text.TextItem
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView
import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupAgentAssign
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.viewmodel.AgentRecallVM

class AgentAssignDialog : DialogFragment(R.layout.dialog_agent_recall_assign) {
    /**
     * Scoped to the hosting activity, so openAgent runs on the same view model instance the
     * activity uses.
     */
    private val viewModel by activityViewModels<AgentRecallVM>()
    /**
     * Passed with every analytics event; create turns a null source into an empty string.
     */
    private var source = ""
    private lateinit var agentAssign: PopupAgentAssign

    //视图初始化
    private fun setupViews() {
        view?.findViewById<MediumBoldTextView>(ViewIds.agentAssignTitle)?.let { title ->
            val titleString = if (agentAssign.secondLose == 1) {
                R.string.agent_recall_common_title_again
            } else {
                R.string.agent_recall_agent_center_title_first
            }
            title.text =
                HtmlCompat.fromHtml(getString(titleString, agentAssign.loseCount), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        view?.findViewById<UpDownTextView>(ViewIds.agentAssignMessages)?.let { textView ->
            val list = mutableListOf<TextItem>()
            // A null message list leaves the ticker empty; each message becomes a TextItem whose
            // lambda returns that message.
            agentAssign.messages?.forEach {
                val entity = TextItem { it }
                list.add(entity)
            }
            // Scrolling is stopped before the list is replaced and restarted after, so the ticker
            // steps through the new list every 2000 ms.
            textView.setNextUpdateInterval(2000)
            textView.stopScrolling()
            textView.setList(list)
            textView.startScrolling()
        }
        view?.findViewById<AppCompatImageView>(ViewIds.agentAssignClose)?.setOnClickListener(::onCloseClicked)
        view?.findViewById<TextView>(ViewIds.agentAssignConfirm)?.setOnClickListener(::onConfirmClicked)
    }

    //关闭按钮
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    //确认按钮
    private fun onConfirmClicked(view: View) {
        view.context.let { context ->
            AnalyticsTracker.trackClick(context, ANALYTICS_CLICK_REMIND, source)
            viewModel.openAgent(context)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is still reachable here, so the ticker is stopped and does not keep scrolling
        // after the view is gone.
        view?.findViewById<UpDownTextView>(ViewIds.agentAssignMessages)?.stopScrolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lateinit checked to avoid an exception in setupViews when create was bypassed.
        if (!::agentAssign.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        AnalyticsTracker.trackExposure(view.context, ANALYTICS_POPUP_REMIND, source)
        // Touching outside and the back key cannot close it, so only the two buttons end the
        // dialog; the null background leaves only the layout's own drawing.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawable(null)
        }
        setupViews()
    }

    companion object Factory {
        private const val ANALYTICS_POPUP_REMIND = "業代中心-彈窗立即獲客"
        private const val ANALYTICS_CLICK_REMIND = "業代中心-彈窗立即獲客"

        @JvmStatic
        fun create(agentAssign: PopupAgentAssign, source: String?): AgentAssignDialog? {
            // Callers must handle null, which means the popup is not to be shown.
            if (!agentAssign.canPopup()) return null
            return AgentAssignDialog().apply {
                this.agentAssign = agentAssign
                this.source = source ?: ""
            }
        }
    }
}
