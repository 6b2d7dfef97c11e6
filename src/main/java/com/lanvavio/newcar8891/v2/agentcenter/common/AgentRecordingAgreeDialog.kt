/*
 * Shows a non-cancelable agreement dialog. Checking the agreement box enables the submit button,
 * and a submit click while the box is checked asks the fragment-scoped view model to record the
 * agreement. The dialog dismisses itself from that call's result callback.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.prophet.sdk.inject.EventCollector
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.databinding.DialogAgentRecordingAgreeBinding as AgentRecordingAgreeBinding
import com.lanvavio.newcar8891.v2.agentcenter.common.AgentRecordingAgreeVM as AgentRecordingViewModel
import unnamed.LayoutResIds
import androidx.databinding.ViewDataBinding

/**
 * 经纪人录音同意协议弹窗
 */
class AgentRecordingAgreeDialog : DialogFragment(LayoutResIds.dialog_agent_recording_agree) {

    private val viewModel by viewModels<AgentRecordingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            window?.setBackgroundDrawable(null)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        (DataBindingUtil.bind<ViewDataBinding>(view) as AgentRecordingAgreeBinding).apply {
            // The submit button's enabled state tracks the checkbox only after the first change;
            // its initial state comes from the layout.
            cbAgentRecordingAgree.setOnCheckedChangeListener { _, isChecked ->
                tbAgentRecordingSubmit.isEnabled = isChecked
            }
            tbAgentRecordingSubmit.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // The box is checked again at click time, so a click while it is unchecked only
                // gets tracked.
                if (cbAgentRecordingAgree.isChecked) {
                    val model = viewModel
                    // The result value is ignored, and any result dismisses the dialog;
                    // dismissAllowingStateLoss avoids an exception if the result arrives after
                    // state has been saved.
                    val onResult: (Any?) -> Unit = { _ -> dismissAllowingStateLoss() }
                    model.agentRecordingAgree(onResult)
                }
                EventCollector.trackViewOnClick(v)
            }
        }
    }

    companion object {

        private const val TAG = "AgentRecordingAgreeDialog"

        private const val SP_NAME = "AgentRecordingAgree"
    }
}
