/*
 * Holds menu list state: observable holders for the list, count, page state and a cached gold
 * agent, plus a lazily built paging loader. reloadMenuList clears the loader and the current list
 * before a new load starts. A static handler patches like data from a JSON event into the loaded
 * items. Changing kindId drops the cached gold agent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.gold.agent.model.GoldAgent
import com.lanvavio.newcar8891.menu.list.model.MenuList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class MenuViewModel : BaseViewModel2() {
    private var provider: BuyCarMenuConfig? = null
    var shareMenuLink: String? = null
    var seekMenuLink: String? = null
    val menuPageState = ObjectHolder2()
    private val menuPagingLoaderDelegate = LazyValue(IndexedInitializer(24))
    val menuPagingLoader: PagingLoader
        get() = menuPagingLoaderDelegate.value as PagingLoader
    val menuList = ObjectHolder2()
    var menuCount = ObjectHolder2()
    private val goldAgent = ObjectHolder2()

    var kindId: Int? = null
        set(value) {
            field = value
            // Posting null clears the cached agent, so the next fetchSingleBrandGoldAgent call
            // makes a request for the new kind.
            goldAgent.post(null)
        }

    companion object {
        /**
         * Applies a "menuLike" event to the matching item of the loaded menu list.
         */
        @JvmStatic
        fun applyMenuLike(viewModel: MenuViewModel, json: JSONObject) {
            if (viewModel.menuList.current() == null || "menuLike" != json.optString("type")) return
            val data = json.optJSONObject("data") ?: return
            val menuId = data.optInt("id")
            // optInt gives 0 when the id is absent, so missing and non-positive ids are both
            // ignored.
            if (menuId <= 0) return
            val menuList = viewModel.menuList.current() as List<MenuList.Item>? ?: return
            for (item in menuList) {
                if (item.id == menuId) {
                    val likeCount = data.optInt("likeCount")
                    // A missing or zero likeCount keeps the stored count, but the item is still
                    // marked as liked; every item with the matching id is updated.
                    if (likeCount > 0) {
                        item.details?.likeCount = likeCount
                    }
                    item.details?.hasLiked = true
                }
            }
        }
    }

    fun fetchMenuDetails(list: List<MenuList.Item>?) {
        if (list.isNullOrEmpty()) return
        // Ids 3 and 7 give "3,7".
        val idString = list.map { it.id }.joinToString(",")
        viewModelScope.launch {
            MenuListLambda(idString, list).load()
        }
    }

    fun reloadMenuList(month: String?) {
        menuPagingLoader.reset()
        (menuList.current() as MutableList<*>?)?.clear()
        menuPagingLoader.start(CapturingLambda(this, month, 10, 2))
    }

    suspend fun fetchSingleBrandGoldAgent(limit: Int): Any? {
        val k = kindId
        // With no kindId, or with an agent already cached, this returns the holder's current value
        // without a request.
        if (k == null || goldAgent.current() != null) {
            return goldAgent.current()
        }
        val settings = DefaultSettings3
        val url = "/api/v4/gold-agent/single-brand".prependBaseUrl()
        val params = mapOf("kindId" to k.toString(), "limit" to limit)
        val response = suspendCancellableCoroutine<ResponseResult> { cont ->
            HttpRequests.get(
                url,
                GoldAgent::class.java,
                params,
                settings.options(),
                settings.client(),
                GoldAgentCallback(cont)
            )
        }
        // Only a response with data is cached, but its data is returned either way.
        if (response.hasData()) {
            goldAgent.post(response.data)
        }
        return response.data
    }
}
