/*
 * Runs the menu detail network calls in viewModelScope and exposes two results as LiveData: the
 * loaded MenuDetail and the vote submission response. loadMenuDetail and submitVote post their
 * TcResult to the matching LiveData, while recordHistory and interactMenu send requests whose
 * results are discarded. Coroutines launched here are cancelled when the ViewModel is cleared.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.SubmitPriceVote
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

class MenuDetailVM : CoroutineVM() {
  /**
   * These stay mutable only inside this class, and callers observe them through the getters as
   * read-only LiveData.
   */
  private val menuDetailLiveData = MutableLiveData<TcResult<MenuDetail?>>()
  private val submitPriceVoteLiveData = MutableLiveData<TcResult<SubmitPriceVote?>>()

  fun getMenuDetail(): LiveData<TcResult<MenuDetail?>> {
    return menuDetailLiveData
  }

  fun getSubmitPriceVote(): LiveData<TcResult<SubmitPriceVote?>> {
    return submitPriceVoteLiveData
  }

  /**
   * Records a history entry with the menu id and type "menu", and the result is never read.
   */
  fun recordHistory(context: Context, menuId: String) {
    val params = RequestParams2()
    params.put("id", menuId)
    params.put("type", "menu")
    viewModelScope.launch {
      getTyped(
        context,
        TcResult::class.java,
        "https://c.autoportal.example/api/v3/history/record",
        params
      )
    }
  }

  fun loadMenuDetail(context: Context, menuId: String) {
    viewModelScope.launch {
      // The id travels in the query string, so no params are passed.
      val response = getTyped(
        context,
        MenuDetail::class.java,
        "https://c.autoportal.example/api/v3/buycar/menu/info?id=$menuId",
        null
      )
      // postValue hands the result over from the coroutine, and if several are posted before the
      // main thread runs, only the latest is delivered.
      menuDetailLiveData.postValue(response)
    }
  }

  /**
   * Reports a share of this menu on the given platform, and the response is ignored.
   */
  fun interactMenu(context: Context, menuId: String, platform: String) {
    val params = RequestParams2()
    params.put("type", "share")
    params.put("id", menuId)
    params.put("platform", platform)
    viewModelScope.launch {
      postTyped(
        context,
        TcResult::class.java,
        "https://c.autoportal.example/api/v3/buycar/menu/interact",
        params
      )
    }
  }

  fun submitVote(context: Context, menuId: String, item: PriceVote.Item) {
    viewModelScope.launch {
      val params = RequestParams2()
      params.put("id", menuId)
      // The vote is identified by the item's type string, not by its name or its position.
      params.put("type", item.type)
      val response = postTyped(
        context,
        SubmitPriceVote::class.java,
        "https://c.autoportal.example/api/v3/buycar/menu/vote",
        params
      )
      submitPriceVoteLiveData.postValue(response)
    }
  }
}
