/*
 * Loads four kinds of buy-car menu data, each with its own load method and its own LiveData. Every
 * load method launches a coroutine in viewModelScope, fetches and parses one response type through
 * getTyped, and posts the resulting TcResult to its private MutableLiveData. Observers see that
 * data only through the read-only getters. The loaders share no state and have no required call
 * order. Their coroutines are cancelled when the ViewModel is cleared.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.FilterTag
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.PriceConditionBean
import com.lanvavio.newcar.core.network.okgo.getTyped
import kotlinx.coroutines.launch

class MenuListVM : CoroutineVM() {
    /**
     * Filled by loadMenuList from a caller-supplied URL, while priceMenuListData below is filled
     * by loadPriceMenuList. The two lists are kept apart so one request does not overwrite the
     * other's result.
     */
    private val menuListData = MutableLiveData<TcResult<MenuList?>>()
    private val priceMenuListData = MutableLiveData<TcResult<MenuList?>>()
    private val priceConditionData = MutableLiveData<TcResult<PriceConditionBean?>>()
    private val filterTagData = MutableLiveData<TcResult<FilterTag?>>()

    fun getFilterTagData(): LiveData<TcResult<FilterTag?>> {
        return filterTagData
    }

    fun getMenuListData(): LiveData<TcResult<MenuList?>> {
        return menuListData
    }

    fun getPriceMenuListData(): LiveData<TcResult<MenuList?>> {
        return priceMenuListData
    }

    fun getPriceConditionData(): LiveData<TcResult<PriceConditionBean?>> {
        return priceConditionData
    }

    fun loadFilterTags(context: Context) {
        viewModelScope.launch {
            // postValue can be called from whatever thread the coroutine resumes on. If several
            // values are posted before the main thread handles them, observers receive only the
            // last one.
            filterTagData.postValue(
                getTyped(
                    context,
                    FilterTag::class.java,
                    "https://api.autoportal.example/api/v3/buycar/menu/filter",
                    null
                )
            )
        }
    }

    /**
     * The URL is used exactly as given, with no extra parameters added.
     */
    fun loadMenuList(context: Context, url: String) {
        viewModelScope.launch {
            menuListData.postValue(
                getTyped(
                    context,
                    MenuList::class.java,
                    url,
                    null
                )
            )
        }
    }

    fun loadPriceMenuList(context: Context, provider: MenuConditionProvider, priceValue: String) {
        viewModelScope.launch {
            // Maps the logical key "PRICE" to the query parameter name the request expects.
            val item = MenuConditionProvider.getRequestParamName("PRICE")
            // For example, if buildQueryParams returns "&brand=3", the mapped name is "price" and
            // priceValue is "10-20", the URL becomes ".../list?count=1&brand=3&price=10-20".
            val url = ("https://api.autoportal.example/api/v3/buycar/menu/list?count=1"
                    + provider.buildQueryParams()
                    + "&" + item + "="
                    + priceValue)
            priceMenuListData.postValue(
                getTyped(
                    context,
                    MenuList::class.java,
                    url,
                    null
                )
            )
        }
    }

    /**
     * The URL ends in "?" and null is passed for params, so the request carries no query pairs of
     * its own.
     */
    fun loadPriceConditions(context: Context) {
        viewModelScope.launch {
            priceConditionData.postValue(
                getTyped(
                    context,
                    PriceConditionBean::class.java,
                    "https://api.autoportal.example/api/v2/filter/price?",
                    null
                )
            )
        }
    }
}
