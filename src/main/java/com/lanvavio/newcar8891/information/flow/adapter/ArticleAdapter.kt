/*
 * Shows a mixed feed of article, ranking, menu and ad cards in one RecyclerView by registering one
 * binder per item class, so BaseBinderAdapter picks the binder from each item's class. It also
 * keeps the adapter position of the first backplane ad, which callers must refresh through
 * updateBackplaneIndex whenever a new list is set. When a backplane ad view is attached, it is
 * stretched across all staggered-grid columns. A position map is filled on bind and cleared on
 * detach.
 */
package com.lanvavio.newcar8891.information.flow.adapter

import com.lanvavio.newcar8891.information.flow.type.article.ArticleInformationBinder
import com.lanvavio.newcar8891.information.flow.type.article.ArticleItemBinder
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryBinder
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType
import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationBinder
import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuBinder
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuType
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkBinder
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType
import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindBinder
import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankBinder
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupBinder
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType
import com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindType
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankBinder
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankType
import com.lanvavio.newcar8891.information.model.BaseType
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdBinder
import unnamed.ConsumptionRankContext
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams as FullSpanLayoutParams
import unnamed.RecommendKindsBinder
import unnamed.ResourceLayout
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdBinder
import com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder

/**
 * Starts with an empty mutable list, so items come later through the base adapter's data setters;
 * headers are counted separately through headerLayoutCount.
 */
class ArticleAdapter : BaseBinderAdapter(mutableListOf()) {

    /**
     * Registration has to happen before the first bind, because the base adapter resolves a view
     * type from the item's class. An item whose class is not registered here has no binder to draw
     * it.
     */
    init {
        addItemBinder(
            InformationValue::class.java,
            ArticleItemBinder(ResourceLayout.item_content_type_info)
        )
        // The nested Information class gets its own binder but reuses the same layout as the outer
        // InformationValue, so both shapes render as the same card.
        addItemBinder(
            InformationValue.Information::class.java,
            ArticleInformationBinder(
                ResourceLayout.item_content_type_info
            )
        )
        addItemBinder(
            RecommendKindsType::class.java,
            RecommendKindsBinder(ResourceLayout.item_content_type_recommend_kinds)
        )
        addItemBinder(
            BtnInformationValue::class.java,
            BtnInformationBinder(ResourceLayout.item_content_type_btn_info)
        )
        addItemBinder(
            ArticleCategoryType::class.java,
            ArticleCategoryBinder(ResourceLayout.item_content_type_article_category)
        )

        addItemBinder(
            ConsumptionRankType::class.java,
            ConsumptionRankBinder(ResourceLayout.item_content_type_consumption_rank)
        )
        addItemBinder(
            ClassKindType::class.java,
            ClassKindBinder(ResourceLayout.item_content_type_class_kind)
        )
        addItemBinder(SingleKindType::class.java, SingleKindBinder())

        addItemBinder(
            SuperTestRankType::class.java,
            SuperTestRankBinder(ResourceLayout.item_content_type_test_rank)
        )
        addItemBinder(
            CarPkType::class.java,
            CarPkBinder()
        )

        addItemBinder(
            ScrollAdType::class.java,
            ScrollAdBinder()
        )

        addItemBinder(
            BackplaneAdType::class.java,
            BackplaneAdBinder()
        )

        addItemBinder(
            BuyCarMenuType::class.java,
            BuyCarMenuBinder()
        )
        addItemBinder(
            EntranceGroupType::class.java,
            EntranceGroupBinder()
        )
    }

    /**
     * Maps adapter position to false each time that position is bound; the entry is dropped again
     * when its view leaves the window.
     */
    private val point: HashMap<Int, Boolean> = HashMap()

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Once the item has been removed, bindingAdapterPosition can be RecyclerView.NO_POSITION
        // (-1), and removing that key leaves the map unchanged.
        point.remove(holder.bindingAdapterPosition)
    }

    /**
     * Returns null when looking up the BuyCarMenuType view type or its binder throws; otherwise
     * the binder found is returned as ConsumptionRankContext.
     */
    fun findBuyCarMenuItem(): ConsumptionRankContext? {
        // 查詢購車辦法Item
        runCatching {
            getItemBinder(findViewType(BuyCarMenuType::class.java))
        }.getOrNull()?.let {
            return (it as ConsumptionRankContext)
        }
        return null
    }

    /**
     * -1 means no backplane ad is in the current list; otherwise it is an adapter position that
     * already includes the header rows.
     */
    private var backplaneIndex = -1

    fun getBackplaneIndex(): Int {
        return backplaneIndex
    }

    /**
     * Only the first BackplaneAdType counts, and headers are added so the value lines up with
     * adapter positions. For example, with one header and the ad at list index 3 the result is 4;
     * with no ad it is -1.
     */
    fun updateBackplaneIndex(list: List<BaseType>) {
        // 檢索第一相符的廣告Index
        val index = list.indexOfFirst { it is BackplaneAdType }
        backplaneIndex = if (index < 0) -1 else headerLayoutCount + index
    }

    /**
     * The base class binds first, then the position is recorded, so every bound position has an
     * entry.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        point[position] = false
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Subtracting the header count turns the layout position into a data index; getItemOrNull
        // gives null for header and footer rows, which fails the type check.
        getItemOrNull(holder.layoutPosition - headerLayoutCount).let {
            if (it is BackplaneAdType) {
                (holder.itemView.layoutParams as FullSpanLayoutParams).apply {
                    isFullSpan = true
                    setMargins(0, 0, 0, 0)
                }
            }
        }
    }
}
