/*
 * Loads the model list for a kind inside the view model's scope and stores it on the view model. A
 * cold flow builds the query from the kind id and an optional nk value, emits the result of one
 * GET, and passes through handleNewCarResult before collection.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.handleNewCarResult
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelsResult
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun SummarizeVM.requestKindModel(item: AllModelYear.Item, kindInfo: KindInfo) {
    viewModelScope.launch {
        flow {
            // Models that are on sale are requested without a new kind id
            val nk = if (item.localDisplayName == "在售") null else item.newKindId.toString()
            val apiPath = StringHelper.prependBaseUrl("api/v5/kinds/models")
            val parameterMap = mutableMapOf<String, String>()
            parameterMap["kindId"] = kindInfo.kindId.toString()
            // nk goes through putParam instead of direct assignment because it is null for the
            // on-sale entry.
            parameterMap.putParam("nk", nk)
            val parameters = parameterMap.toPairArray()

            this.emit(
                NewCarRequest.coroutineGet<KindModelsResult>(apiPath, *parameters),
            )
        }.handleNewCarResult().collect {
            // The list is replaced, not merged, and updateCompareState runs afterwards so it works
            // from the newly stored models.
            kindModels.value = it.list
            updateCompareState()
        }
    }
}
