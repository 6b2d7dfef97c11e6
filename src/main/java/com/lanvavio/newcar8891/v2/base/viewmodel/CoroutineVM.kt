/*
 * Lets view models issue a typed GET through getTyped from a suspend function.
 */
package com.lanvavio.newcar8891.v2.base.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped

open class CoroutineVM : ViewModel() {

    /**
     * Forwards all arguments unchanged; params and both hooks default to null.
     */
    suspend fun <T> coroutineGet(
        context: Context?,
        clazz: Class<T>,
        url: String,
        params: HttpParams? = null,
        preSuccessData: ((T) -> T?)? = null,
        preErrorDefault: ((String) -> T)? = null
    ) = getTyped(context, clazz, url, params, preSuccessData, preErrorDefault)

}
