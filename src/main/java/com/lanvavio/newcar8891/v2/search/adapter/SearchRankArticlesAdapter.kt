/*
 * Binds the rows of a ranked article list through data binding. Each row gets its item, a rank
 * marker and, optionally, a hot or new tag. The first three positions show a medal drawable and
 * later positions show a number. showTag is fixed at construction and decides whether tags appear.
 * Both tag colors are resolved once from the context.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSearchRankArticleRowBinding
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.search.model.SearchHottest
import com.lanvavio.prophet.sdk.inject.EventCollector

class SearchRankArticlesAdapter(context: Context, private val showTag: Boolean) : TcRecycleVHAdapter<SearchHottest>() {

    private val hotColor: Int = ContextCompat.getColor(context, R.color.Tc3)
    private val newColor: Int = ContextCompat.getColor(context, R.color.Tc1)

    /**
     * The row is bound first, and then the bind is reported to EventCollector.
     */
    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindRankItem(holder as BaseRVVH, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun bindRankItem(holder: BaseRVVH, position: Int) {
        // If no item exists at this position, the row is left unbound.
        val item: SearchHottest = getItem(position) as SearchHottest? ?: return
        val binding = holder.viewDataBinding as? ItemSearchRankArticleRowBinding
        binding?.run {
            searchArticleItem = item
            // Both rank fields are reset before the when, so a recycled row keeps no old drawable
            // or number. Only one of them ends up non-zero. For example, position 4 gives a
            // resource id of 0 and an index of 4.
            searchArticleIndexResId = 0
            searchArticleIndex = 0
            when (position) {
                0 -> searchArticleIndexResId = R.drawable.ic_rank_first
                1 -> searchArticleIndexResId = R.drawable.ic_rank_second
                2 -> searchArticleIndexResId = R.drawable.ic_rank_third
                else -> searchArticleIndex = position
            }
            if (showTag) {
                // Any subscript other than "hot", including null, gets the "新" tag in newColor.
                if (item.subscript == "hot") {
                    searchArticleTagText = "熱"
                    searchArticleTagBgColor = hotColor
                } else {
                    searchArticleTagText = "新"
                    searchArticleTagBgColor = newColor
                }
            } else {
                // Clearing the text and color stops a recycled row from showing a stale tag.
                searchArticleTagText = null
                searchArticleTagBgColor = 0
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_rank_article_row
    }
}
