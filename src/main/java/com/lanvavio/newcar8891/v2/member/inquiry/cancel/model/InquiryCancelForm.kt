/*
 * Observable form state for cancelling an inquiry: its setters push data-binding notifications and
 * recompute canSubmit, and toRequestParams turns the state into request fields. Setting status
 * runs onStatusChanged, which clears the agent, reason and remark fields. Setting with8891Agent
 * clears only the agent and reason choices. For status 1, canSubmit also depends on the agent
 * mode, the date and the reasons.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.model

import androidx.databinding.BaseObservable
import unnamed.RequestParams

class InquiryCancelForm : BaseObservable() {
    var id: String? = null
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(550)
            onStatusChanged()
        }

    var with8891Agent: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(603)
            // Setting selectedReasons here also resets reasonName and reason through its setter.
            agentId = -1
            agentName = null
            selectedReasons = ArrayList()
            updateSubmitStatus()
        }
    /**
     * agentId has no custom setter, so assigning it alone does not recompute canSubmit; -1 means
     * no agent chosen.
     */
    var agentId: Int = -1
    var agentName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
            updateSubmitStatus()
        }

    var date: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(139)
            updateSubmitStatus()
        }

    var selectedReasons: MutableList<InquiryCancelOption> = ArrayList()
        set(value) {
            field = value
            // Names are joined with a full-width comma, and ids with an ASCII comma for the
            // request, so ids 3 and 7 give reason "3,7".
            reasonName = value.joinToString("，") { option -> option.name ?: "" }
            reason = value.joinToString(",") { option -> "${option.id}" }
            updateSubmitStatus()
        }
    var reason: String? = null

    var reasonName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(441)
            updateSubmitStatus()
        }
    var reasonRemark: String? = null

    var remark: String? = null

    var canSubmit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }

    private fun updateSubmitStatus() {
        // Status 1 needs the purchase checks, statuses 2, 4 and 5 can always submit, and any other
        // status cannot.
        canSubmit = when (status) {
            1 -> updateBuyCarStatus()
            2, 4, 5 -> true
            else -> false
        }
    }

    private fun updateBuyCarStatus(): Boolean {
        if (with8891Agent == 0) return false
        if (date.isNullOrEmpty()) return false
        // With mode 1, a date set and agentId 5, the result is true, while agentId -1 gives false.
        // Mode 2 needs at least one reason, and any other nonzero mode passes once a date is set.
        when (with8891Agent) {
            1 -> if (agentId == -1) return false
            2 -> return selectedReasons.isNotEmpty()
        }
        return true
    }

    fun onSelectIs8891Agent(new8891: Int) {
        // Only a real change reaches the setter, so choosing the same mode again keeps the current
        // choices.
        if (with8891Agent != new8891) {
            with8891Agent = new8891
        }
    }

    fun reset() {
        status = 0
        date = null
        onStatusChanged()
    }

    fun toRequestParams(): RequestParams {
        val params = RequestParams()
        params.putString("id", id)
        params.putInt("status", status)
        // Only status 1 sends the agent, reason and date fields; every other status sends only
        // remark.
        if (status == 1) {
            params.putInt("is8891Agent", with8891Agent)
            when (with8891Agent) {
                1 -> params.putInt("agentId", agentId)
                2 -> {
                    params.putString("reason", reason)
                    if (!reasonRemark.isNullOrEmpty()) {
                        params.putString("reasonRemark", reasonRemark)
                    }
                }
            }
            params.putString("date", date)
        } else {
            params.putString("remark", remark)
        }
        return params
    }

    private fun onStatusChanged() {
        with8891Agent = 0
        // agentId ends at 0 here, after the with8891Agent setter set it to -1. canSubmit is
        // unaffected, because mode 0 fails first and choosing a mode sets agentId back to -1.
        agentId = 0
        agentName = null
        // clear() changes the list in place, so the selectedReasons setter does not run, and
        // reasonName and reason are cleared on the lines below.
        selectedReasons.clear()
        reasonName = null
        reason = null
        reasonRemark = null
        remark = null
        updateSubmitStatus()
    }
}
