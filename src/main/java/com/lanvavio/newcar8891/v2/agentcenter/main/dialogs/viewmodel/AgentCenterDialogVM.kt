/*
 * Fetches the agent-center dialog from the network and publishes it through LiveData.
 * loadAgentCenterDialog requests the endpoint inside viewModelScope. On failure it publishes null.
 * On success it resolves each item's JSON string into a typed DialogItem, using the class that
 * DialogManager maps to the item's dialog type. Observers of dialogLiveData get null after a
 * failed request, a null response or an exception while resolving items.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.factory.DialogManager
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentCenterDialog
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.google.gson.Gson
import dialogs.DialogItem
import kotlinx.coroutines.launch

class AgentCenterDialogVM : CoroutineVM() {
    /**
     * Only this view model writes the value; callers see it through the read-only dialogLiveData.
     */
    private val _agentCenterDialogLiveData = MutableLiveData<AgentCenterDialog?>()
    val dialogLiveData: LiveData<AgentCenterDialog?>
        get() = _agentCenterDialogLiveData

    private fun resolveItemData(result: AgentCenterDialog): AgentCenterDialog {
        if (result.items.isNotEmpty()) {
            val gson = Gson()
            // Keep only items whose type is known and whose data parses
            val itemList = result.items.mapNotNull { item ->
                val dialogClass = DialogManager.getDialogTypeClass(item.dialogType)
                dialogClass?.let {
                    // This also catches a ClassCastException when the mapped class is not a
                    // DialogItem, so that item is dropped rather than failing the whole dialog.
                    runCatching {
                        gson.fromJson(
                            item.data,
                            dialogClass
                        ) as DialogItem
                    }.getOrNull()?.let {
                        // The original item object is changed in place, and that same instance is
                        // kept.
                        item.dataObj = it
                        item
                    }
                }
            }

            // The list is replaced only when it had items, so three items with one unknown type
            // end up as two.
            result.items = ArrayList(itemList)
        }

        return result
    }

    private fun parseDialogOrNull(result: AgentCenterDialog): AgentCenterDialog? {
        // An exception here gives null, the same outcome as a failed request.
        return runCatching { resolveItemData(result) }.getOrNull()
    }

    fun loadAgentCenterDialog(context: Context) {
        viewModelScope.launch {
            val res = context.getTyped(
                AgentCenterDialog::class.java,
                "${ConstantAPI.NEWCAR_V3}/agentCenter/dialog",
                null
            )
            res.asResult()
                .requestFail {
                    _agentCenterDialogLiveData.value = null
                }
                .collect {
                    // A null emission and a dialog that fails to resolve both publish null.
                    _agentCenterDialogLiveData.value = it?.let { dialog -> parseDialogOrNull(dialog) }
                }
        }
    }
}
