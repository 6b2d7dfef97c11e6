/*
 * Shows a single-kind recommendation card and lets the user open its detail page, its summary page
 * or an IM chat for its brand. Each bind sets the kind and a ClickProxy on the data binding, then
 * calls fetchImTargetUid. That call asks the server for the chat target uid when the kind has none
 * and its hasIm is nonzero. The requestingKinds set is shared by binds, taps and the HTTP
 * callback: a kind is added before its request and removed when a response or error arrives. A
 * chat tap opens the chat at once if the uid is known; otherwise it fetches the uid and opens the
 * chat only on success.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.single_kind

import com.lanvavio.core.extensions.toJsonObject
import com.lanvavio.core.util.LogUtil
import com.lanvavio.im.base.IMChatParam
import com.lanvavio.im.base.startIMChat
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.ItemContentTypeSingleKindBinding
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.RecommendKindAdapter
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import java.util.Collections
import java.util.IdentityHashMap

class SingleKindBinder : BaseTypeBinder<SingleKindType,ItemContentTypeSingleKindBinding>(R.layout.item_content_type_single_kind){

    //正在请求IM的卡片
    private val requestingKinds: MutableSet<InformationKind> =
        Collections.newSetFromMap(IdentityHashMap<InformationKind, Boolean>())

    override fun onBindItem(
        holder: BaseViewHolder,
        data: SingleKindType,
        binding: ItemContentTypeSingleKindBinding
    ) {
        super.onBindItem(holder, data, binding)
        binding.item = data.kind
        binding.click = ClickProxy()
        // Applies the new item and click handler right away, so a recycled view never shows the
        // previous card's values.
        binding.executePendingBindings()

        //如果没有需要去取一次，已目前的范围，应该是取到的
        fetchImTargetUid(data.kind)
    }

    inner class ClickProxy{
        fun onDetailClick(item:InformationKind){
            RecommendKindAdapter.openQueryPage(item, context, "首頁-推薦-單車卡片")
        }

        fun onHomeCardClick(item:InformationKind){
            RecommendKindAdapter.startSummaryPage(item,context,"首页")
        }

        fun onChatClick(item:InformationKind){
            if (item.targetUid.isEmpty()){
                // Fetches first and opens the chat only if a uid comes back. If a fetch is already
                // pending for this card, the tap does nothing.
                fetchImTargetUid(item, true)
            }else{
                openImChat(item)
            }
        }
    }

    /**
     * 调IM接口获取 targetUid
     */
    private fun fetchImTargetUid(kind: InformationKind, isOpen: Boolean = false) {
        //使用重新请求的标识
        if (requestingKinds.contains(kind)) return

        // A kind whose uid is already set never sends a request, so after one successful fetch,
        // later binds cost nothing.
        if (kind.targetUid.isEmpty() && kind.hasIm != 0){
            // Set before the request so binds and taps for this kind made while it is pending
            // return early. A tap that returns early this way will not open the chat.
            requestingKinds.add(kind)
            var requestUrl = "${ConstantAPI.NEWCAR_API_URL}api/im/kind/entrance"
            // The request depends only on the brand id and a fixed home source, not on anything
            // else about the kind.
            requestUrl += "?source=home&brandId=${kind.brandId}"
            TCLog.log("自定义请求:$requestUrl")
            TCHttpV2Utils.getInstance(null).get(requestUrl, object : HttpCallback<String>{
                override fun onError(ex: String?) {
                    // Clearing the flag lets a later bind or tap try again.
                    requestingKinds.remove(kind)
                }

                override fun onSuccess(result: String?) {
                    if (result == null){
                        requestingKinds.remove(kind)
                        return
                    }
                    // The uid is nested: the data field is read as text, fastjson parses that into
                    // a String, the result is read as an object whose im field is itself JSON text
                    // holding targetUid.
                    val jsonResult = result.toJsonObject()
                    val dataResult: String? = jsonResult?.getString("data")
                    if (dataResult.isNullOrEmpty()){
                        requestingKinds.remove(kind)
                        return
                    }

                    val json = try {
                        JSON.parseObject(dataResult, String::class.java)
                    }catch (e:Exception){
                        LogUtil.getInstance().d("解析JSON失敗=$e")
                        null
                    }
                    // Removed whether or not the fastjson step failed, so a bad payload also
                    // allows a retry.
                    requestingKinds.remove(kind)
                    var targetUid: String? = null
                    json?.let {
                        val newJson = it.toJsonObject()
                        targetUid = newJson?.optString("im")?.toJsonObject()?.optString("targetUid")
                    }
                    // A missing or empty uid leaves kind.targetUid unchanged and opens nothing,
                    // even when a tap started the request.
                    if (!targetUid.isNullOrEmpty()){
                        // Stored on the shared kind instance, so later binds skip the request and
                        // chat taps open directly.
                        kind.targetUid = targetUid!!
                        if (isOpen){
                            openImChat(kind)
                        }
                    }
                }

                override fun onCache(cex: String?) {
                }

                override fun onFinished() {
                }
            })
        }
    }

    //开启IM聊聊
    fun openImChat(item:InformationKind){
        // Within this class it is reached only once targetUid is nonempty; the brand id is passed
        // as text.
        val param = IMChatParam(item.targetUid, item.brandId.toString(),)
        param.source = "首頁-推薦-單車卡片IM"
        startIMChat(context, param)
    }
}
