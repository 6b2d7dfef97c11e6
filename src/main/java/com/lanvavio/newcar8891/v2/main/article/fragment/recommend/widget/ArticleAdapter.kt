/*
 * Builds the recommendation feed adapter, a multi-type adapter that maps each feed item class to
 * the binder that inflates and fills its row. All binders are registered once in the constructor.
 * Callers pass the data list to updateBackplaneIndex, so the backplane ad's adapter position,
 * offset by any header rows, can later be read through getBackplaneIndex. When a row attaches, its
 * item is looked up by layout position, and a backplane ad is stretched across every column of the
 * staggered grid. A position-keyed map is set when a row is bound and cleared when it detaches.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget

import android.annotation.SuppressLint
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article_category.ArticleCategoryType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.backplane_ad.BackplaneAdBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information.BtnInformationValue
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu.BuyCarMenuCardBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu.BuyCarMenuType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk.CarPkBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk.CarPkType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.class_kind.ClassKindType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank.ConsumptionRankBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank.ConsumptionRankType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.recommend_kinds.RecommendKindsType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad.ScrollAdBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad.ScrollAdType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.single_kind.SingleKindBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.single_kind.SingleKindType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.super_test_rank.SuperTestRankType
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Starts with an empty list, and the binders registered in init choose each row by its item's
 * class.
 */
class ArticleAdapter : BaseBinderAdapter(ArrayList()) {

    @SuppressLint("UseSparseArrays")
    private val point = HashMap<Int, Boolean>()
    /**
     * Adapter position of the first backplane ad, headers included, or -1 when the last list given
     * to updateBackplaneIndex had none.
     */
    private var backplaneIndex: Int = -1

    /**
     * Each item class gets exactly one binder here, so the class, not a separate type field,
     * selects the row layout.
     */
    init {
        addItemBinder(InformationValue::class.java, com.microsoft.clarity.uc.a())
        addItemBinder(InformationValue.Information::class.java, com.microsoft.clarity.uc.b())
        addItemBinder(RecommendKindsType::class.java, com.microsoft.clarity.ad.b())

        addItemBinder(BtnInformationValue::class.java, com.microsoft.clarity.xc.b())

        addItemBinder(ArticleCategoryType::class.java, com.microsoft.clarity.vc.a())
        addItemBinder(ConsumptionRankType::class.java, ConsumptionRankBinder())
        addItemBinder(ClassKindType::class.java, com.microsoft.clarity.yc.a())
        addItemBinder(SingleKindType::class.java, SingleKindBinder())
        addItemBinder(SuperTestRankType::class.java, com.microsoft.clarity.dd.a())
        addItemBinder(CarPkType::class.java, CarPkBinder())
        addItemBinder(ScrollAdType::class.java, ScrollAdBinder())
        addItemBinder(BackplaneAdType::class.java, BackplaneAdBinder())
        addItemBinder(BuyCarMenuType::class.java, BuyCarMenuCardBinder())
    }

    fun findBinder(clazz: Class<out BaseType>): com.chad.library.adapter.base.binder.BaseItemBinder<*, BaseViewHolder>? {
        // findViewType fails for a class that was never registered, and runCatching turns that
        // failure, or a failing getItemBinder, into null so callers can test for the binder
        // instead of crashing.
        return runCatching { getItemBinder(findViewType(clazz)) }.getOrNull() as com.chad.library.adapter.base.binder.BaseItemBinder<*, BaseViewHolder>?
    }


    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        val position = holder.bindingAdapterPosition
        point.remove(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        point[position] = false
    }

    fun getBackplaneIndex(): Int = backplaneIndex

    fun getItemAtPosition(position: Int): Any? {
        // Converts a layout position, which counts header rows, to a data index: with one header,
        // position 3 reads item 2, and the header itself at 0 becomes -1 and yields null.
        return getItemOrNull(position - headerLayoutCount)
    }

    fun updateBackplaneIndex(list: List<BaseType>) {
        // takeIf maps the -1 that indexOfFirst returns when there is no backplane ad to null, so
        // the header offset is not added to it.
        val index = list.indexOfFirst { it is BackplaneAdType }.takeIf { it >= 0 }
        // With one header and the ad at list index 1, backplaneIndex becomes 2; without an ad it
        // is -1.
        backplaneIndex = index?.plus(headerLayoutCount) ?: -1
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // BackplaneAdType 的 layoutManager 設置
        when (val item = getItemAtPosition(holder.layoutPosition)) {
            is BackplaneAdType -> {
                // Assumes the RecyclerView uses a StaggeredGridLayoutManager; with any other
                // layout manager this cast throws.
                val adLayoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // Full span puts the ad alone on its row across all columns, and zero margins let
                // it reach the row edges.
                adLayoutParams.isFullSpan = true
                adLayoutParams.setMargins(0, 0, 0, 0)
            }
        }
    }

}
