/*
 * Shows a dial dialog for a lead and starts a call through startVoipCall. show packs call status,
 * ivr, brand id and assign id into the arguments. onViewCreated reads them back and closes the
 * dialog if any required one is missing. Otherwise it binds the status and brand id, and all three
 * buttons close the dialog, the dial button after starting the call.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.dialog.contact

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus
import unnamed.AgentContactCallBinding
import unnamed.ApiCompat3
import unnamed.LayoutIds
import androidx.databinding.DataBindingUtil

class AgentContactCallDialog : DialogFragment(LayoutIds.dialog_agent_contact_call) {

    companion object {
        private const val TAG = "AgentContactCallDialog"

        private const val ARG_CALL_STATUS = "arg_call_status"
        private const val ARG_IVR = "arg_ivr"
        private const val ARG_BRAND_ID = "arg_brand_id"
        private const val ARG_ASSIGN_ID = "arg_assignId"

        /** Shows the dial dialog for a lead (CustomerManagerActivity's call button); the dialog closes itself on a missing input. */
        @JvmStatic
        fun show(activity: FragmentActivity, status: AgentCallStatus?, brandId: Int, assignId: Int, ivr: String?) {
            // FragmentManager throws if a transaction is committed after state is saved, so the
            // dialog is not shown then or while the activity is finishing.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
            AgentContactCallDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CALL_STATUS, status)
                    putString(ARG_IVR, ivr)
                    putInt(ARG_BRAND_ID, brandId)
                    putInt(ARG_ASSIGN_ID, assignId)
                }
            }.show(activity.supportFragmentManager, TAG)
        }
    }

    /**
     * 移除預設白色半透明背景
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.also {
            it.setBackgroundDrawable(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callStatus = arguments?.let {
            // From API 33 the status is read through the ApiCompat3 helper; older versions use the
            // untyped getParcelable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ApiCompat3.getCallStatus(it) as AgentCallStatus?
            } else {
                it.getParcelable<AgentCallStatus>(ARG_CALL_STATUS)
            }
        }
        val ivr = arguments?.getString(ARG_IVR)
        // getInt yields 0 for a missing key, so an assign id of 0 counts as missing and closes the
        // dialog below.
        val assignId = arguments?.getInt(ARG_ASSIGN_ID) ?: 0
        if (arguments == null ||
            arguments?.isEmpty == true ||
            callStatus == null ||
            ivr.isNullOrEmpty() ||
            assignId == 0
        ) {
            this@AgentContactCallDialog.dismissAllowingStateLoss()
            return
        } else {
            DataBindingUtil.bind<AgentContactCallBinding>(view)!!.also {
                it.setCallStatus(callStatus)
                // Brand id is not checked, so a missing one binds as the text "0".
                it.setBrandId(arguments?.getInt(ARG_BRAND_ID, 0)?.toString())
                // Applies the bound values at once, before the click listeners are set.
                it.executePendingBindings()
                it.tvAgentContactCallClose.setOnClickListener {
                    this@AgentContactCallDialog.dismissAllowingStateLoss()
                }
                it.tvAgentContactCallConfirm.setOnClickListener {
                    this@AgentContactCallDialog.dismissAllowingStateLoss()
                }
                it.tvAgentContactCallDial.setOnSingleClickListener(500) {
                    requireContext().startVoipCall(
                        assignId = assignId,
                        ivr = ivr
                    )
                    this@AgentContactCallDialog.dismissAllowingStateLoss()
                }
            }
        }
    }

}
