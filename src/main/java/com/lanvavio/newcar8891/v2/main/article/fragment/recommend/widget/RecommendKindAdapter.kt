/*
 * Binds InformationKind items into a data-binding layout and gives each row two click listeners,
 * one for the query page and one for the summary page. Both listeners pass the item's ads to
 * NavigateManage.navigateAppLink together with a lambda that calls the matching companion
 * extension.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.util.NavigateManage
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendKindAdapter(
    layoutId: Int,
    private val querySource: String
) : BaseBindingQuickAdapter<InformationKind, ViewDataBinding>(layoutId) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: InformationKind,
        binding: ViewDataBinding
    ) {
        val queryClick = View.OnClickListener { view ->
            NavigateManage.navigateAppLink(view.context, item.ads) {
                // The lambda uses the adapter's context rather than the clicked view's, and the
                // source is the querySource given to the constructor.
                item.openQueryPage(context, querySource)
            }
        }

        val summaryClick = View.OnClickListener { view ->
            NavigateManage.navigateAppLink(view.context, item.ads) {
                // Summary opens always pass this fixed source label, not querySource.
                item.startSummaryPage(context, "首頁")
            }
        }

        // data binding variable ids
        binding.setVariable(217, item)
        binding.setVariable(321, queryClick)
        binding.setVariable(322, summaryClick)
    }

    companion object {
        fun InformationKind.openQueryPage(
            context: Context,
            fromSource: String
        ) {
            // Launches QueryActivity with the given source and a value built from the receiver
            // kind.
            QueryActivity.launch(context, fromSource, com.microsoft.clarity.gd.b.a(this))
        }

        fun InformationKind.startSummaryPage(
            context: Context,
            source: String = "首頁",
            tag: String = ""
        ) = runCatching {
            // runCatching keeps a failing launch from propagating, and a context that is not an
            // Activity makes this a no-op; kindId is passed as text.
            if (context is Activity) TCSummActivity.launch(context, tag, kindId.toString(), source)
        }
    }
}
