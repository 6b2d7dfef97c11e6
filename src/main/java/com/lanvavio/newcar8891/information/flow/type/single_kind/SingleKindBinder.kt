/*
 * Binds a single-kind card and resolves the IM target uid that its chat entry needs. Each bind
 * starts a background fetch with isOpen false. A tap on the IM entry fetches with isOpen true when
 * the uid is still missing, and otherwise opens the chat at once. requestingKinds stops a second
 * request for the same kind object while one is pending. A successful response writes targetUid
 * onto the shared kind, so later binds and taps skip the request.
 */
package com.lanvavio.newcar8891.information.flow.type.single_kind

import android.net.Uri
import com.lanvavio.extension.json.toJsonObjectOrNull
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.information.R
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeSingleKindBinding
import com.lanvavio.newcar8891.information.flow.type.BaseTypeBinder
import com.lanvavio.newcar8891.information.model.InformationKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tracking.Tracker
import unnamed.StringHelper
import java.util.Collections
import java.util.IdentityHashMap

class SingleKindBinder :
    BaseTypeBinder<SingleKindType, ItemContentTypeSingleKindBinding>(R.layout.item_content_type_single_kind) {

    /**
     * The kinds whose entrance request is pending. While a kind's request is pending, further
     * requests for that kind are skipped, including ones from clicks.
     */
    private val requestingKinds: MutableSet<InformationKind> =
        Collections.newSetFromMap(IdentityHashMap<InformationKind, Boolean>())

    override fun bindData(
        holder: BaseViewHolder,
        data: SingleKindType,
        binding: ItemContentTypeSingleKindBinding
    ) {
        super.bindData(holder, data, binding)
        binding.item = data.kind
        binding.click = ClickProxy()
        binding.executePendingBindings()

        // This runs on every bind, but it returns early once the uid is known or a request is
        // pending.
        requestTargetUid(kind = data.kind, isOpen = false)
    }

    private fun requestTargetUid(kind: InformationKind, isOpen: Boolean = false) {
        // A tap that arrives while a bind-time fetch is pending is dropped, and that fetch will
        // not open the chat.
        if (requestingKinds.contains(kind)) return

        if (kind.targetUid.isNotEmpty()) {
            return
        }

        // Kinds with hasIm 0 never request, so tapping their IM entry does nothing.
        if (kind.hasIm != 0) {
            requestingKinds.add(kind)
            val request: BusinessRequest = NewCarRequest
            HttpRequest.get("${StringHelper.prependBaseUrl("api/im/kind/entrance")}?source=home&brandId=${kind.brandId}",
                String::class.java, hashMapOf(), request.httpParser, request.httpProvider
            ) { response ->
                requestingKinds.remove(kind)

                // The "im" value is read as text and parsed again. For example,
                // {"im":{"targetUid":"u1"}} yields "u1", and any missing or unparsable step gives
                // null.
                val targetUid = (response.data as? String)
                    ?.toJsonObjectOrNull()
                    ?.optString("im")
                    ?.toJsonObjectOrNull()
                    ?.optString("targetUid")

                // With no uid stored, the next bind or tap retries the request.
                if (targetUid.isNullOrEmpty()) return@get

                kind.targetUid = targetUid

                // 開啟IM
                if (isOpen) {
                    openImChat(kind)
                }
            }
        }


    }

    fun openImChat(item: InformationKind) {
        // Builds the chat deep link from the stored uid, the brand id and a fixed source label.
        Uri.parse("tcnewcar://newcar/im/chat").buildUpon().apply {
            appendQueryParameter("targetUid", item.targetUid)
            appendQueryParameter("brandId", item.brandId.toString())
            appendQueryParameter("source", "首頁-推薦-單車卡片IM")
        }.build().toString().apply {
            ModelNavigate.navigate(context, this)
        }
    }

    inner class ClickProxy {
        /**
         * A tap on a kind whose uid is empty opens the chat only after a successful fetch.
         */
        fun onImClicked(item: InformationKind) {
            if (item.targetUid.isEmpty()) {
                requestTargetUid(kind = item, isOpen = true)
            } else {
                openImChat(item)
            }
        }

        fun trackCardClick(kind: InformationKind) {
            Tracker.trackCard(kind, context, "首頁-推薦-單車卡片")
        }

        fun trackHomeClick(kind: InformationKind) {
            Tracker.trackHome(kind, context, "首页")
        }
    }
}
