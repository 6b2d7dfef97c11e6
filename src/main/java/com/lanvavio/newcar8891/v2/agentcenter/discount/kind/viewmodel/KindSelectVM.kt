/*
 * Holds the latest kind-selection load result; the public property is the same mutable object as
 * the private one, so KindSelectLoadKindsCallback writes to it directly.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.kind.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.model.KindSelect

class KindSelectVM : ViewModel() {

    private val _kindSelectLiveData = MutableLiveData<TcResult<KindSelect?>>()

    val kindSelectLiveData: MutableLiveData<TcResult<KindSelect?>> = _kindSelectLiveData

}
