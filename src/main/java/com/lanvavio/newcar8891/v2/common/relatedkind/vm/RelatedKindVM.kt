/*
 * Requests recommended related kinds from a network endpoint inside the view model's coroutine
 * scope. It passes each collected value to the caller's callback. The request is built, wrapped
 * with asResult, passed through requestFail, then collected.
 */
package com.lanvavio.newcar8891.v2.common.relatedkind.vm

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import kotlinx.coroutines.launch

class RelatedKindVM : CoroutineVM() {

    fun requestRelatedKind(kindIds: String?, onResult: (RelatedKinds?) -> Unit) {
        viewModelScope.launch {
            val apiUrl = ConstantAPI.NEWCAR_V5 + "/kinds/article/recommend"
            val params = HttpParams()
            // A null or empty kindIds sends the request with no kindids parameter at all.
            if (!kindIds.isNullOrEmpty()) {
                params.put("kindids", kindIds)
            }
            getTyped(null, RelatedKinds::class.java, apiUrl, params)
                .asResult()
                .requestFail()
                .collect {
                    onResult(it)
                }
        }
    }

}
