/*
 * Builds the strip of index blocks in the brand fragment's header and wires up click and exposure
 * analytics for them. bindIndexBlock inflates one ItemBrandIndexBlockBinding per entry, binds it
 * through bindContentNotSafe, and passes the views that were added to bindItemExposure. A click
 * opens the entry's url, reports an event and may hide a right-side mark while writing false under
 * the icon key. Each view's exposure is reported once, and the scroll hook is removed after all of
 * them are reported. Entries with a non-empty spm report inquiry events instead of element events.
 */
@file:JvmName("BrandIndexBlockKt")

package com.lanvavio.newcar8891.entity.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.lanvavio.core.analytic.exposure.ExposureStateChangeListener
import com.lanvavio.core.analytic.exposure.ViewExposureHelper
import com.lanvavio.core.analytic.exposure.view.ExposureLinearLayout
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.extension.ui.throttleClick
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemBrandIndexBlockBinding
import com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.brand.car.BrandFragment
import com.lanvavio.util.dpToPx
import com.bumptech.glide.Glide

/**
 * Binds one entry into an inflated item; bindIndexBlock catches failures per item, so one bad
 * entry skips only its own view. The suppression covers the getIdentifier lookup by name.
 */
@SuppressLint("DiscouragedApi")
private fun BrandIndexBlock.bindContentNotSafe(binding: ItemBrandIndexBlockBinding) {
    val context = binding.root.context
    binding.root.throttleClick(500) {
        UrlRouter.openUrl(context, url, false, false)
        reportItemOnClick()

        // 更新右侧标记状态
        if (!rightMarkAlwaysShow) {
            if (binding.tvBrandIndexBlockMark.visibility == View.VISIBLE) {
                binding.tvBrandIndexBlockMark.visibility = View.GONE
                MySharedMark.saveBoolean(context, icon, false)
            } else if (binding.ivBrandIndexBlockEntrance.visibility == View.VISIBLE) {
                binding.ivBrandIndexBlockEntrance.visibility = View.GONE
                MySharedMark.saveBoolean(context, icon, false)
            }
        }
    }

    binding.llBrandIndexItem.run {
        // Pairs the view with its entry for exposure tracking; bindItemExposure uses the pair's
        // first element to drop the view from its pending list and its second element for the
        // event fields.
        exposureBindData = Pair.create(this, this@bindContentNotSafe)
        tag = this@bindContentNotSafe
    }

    binding.tvBrandIndexBlockMark.run {
        visibility = if (rightMarkText.isNullOrEmpty()) View.GONE else View.VISIBLE
        text = rightMarkText
    }

    binding.ivBrandIndexBlockEntrance.run {
        visibility = if (rightMarkIcon == null) View.GONE else View.VISIBLE
        setImageDrawable(rightMarkIcon)
    }

    // A remote iconLink takes priority over the local icon name. The name is looked up as a
    // drawable in the app package, and a failed lookup is swallowed so the text still binds.
    if (!iconLink.isNullOrEmpty()) {
        Glide.with(context).c().load(iconLink).into(binding.ivBrandIndexBlockIcon)
    } else if (!icon.isNullOrEmpty()) {
        runCatching {
            val resId = context.resources.getIdentifier(icon, "drawable", context.packageName)
            binding.ivBrandIndexBlockIcon.setImageResource(resId)
        }
    }
    binding.tvBrandIndexBlockText.text = text
}

fun BrandFragment.bindIndexBlock(headContainer: View?, blockList: List<BrandIndexBlock>?) {
    headContainer?.findViewById<IndicatorHorizontalScrollView>(R.id.brand_index_block_container)?.run {
        // A null or empty list hides the whole strip.
        if (blockList.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            // A missing container also hides the strip and returns from bindIndexBlock without
            // binding anything.
            val gridLayout = this.findViewById<ViewGroup>(R.id.block_concat) ?: run {
                visibility = View.GONE
                return
            }
            // More entries than screenChildMaximumCnt turn on scrolling and the indicator; e.g. 6
            // entries with a maximum of 5 turns it on.
            val enableScroll = blockList.size > screenChildMaximumCnt
            enableIndicator(enableScroll)
            // 統一底部一致
            gridLayout.updatePadding(bottom = if (enableScroll) dpToPx(4) else gridLayout.paddingBottom)
            visibility = View.VISIBLE
            // Old item views are removed so that rebinding does not stack duplicates.
            gridLayout.removeAllViews()
            val exposureViews = mutableListOf<View>()
            val inflater = LayoutInflater.from(context)
            blockList.forEach { item ->
                if ("brand_block_icon5" == item.icon) {
                    // The entry with icon brand_block_icon5 gets the news_new drawable as a mark
                    // that clicks never hide. This changes the caller's objects.
                    item.rightMarkIcon = ContextCompat.getDrawable(appContext, R.drawable.news_new)
                    item.rightMarkAlwaysShow = true
                }
                // A failing entry is left out of both the layout and the exposure list.
                try {
                    val binding = ItemBrandIndexBlockBinding.inflate(inflater)
                    item.bindContentNotSafe(binding)
                    gridLayout.addView(binding.root)
                    exposureViews.add(binding.root)
                } catch (e: Exception) {
                    // 單項綁定失敗時略過
                }
            }
            bindItemExposure(this@bindIndexBlock, this, exposureViews)
        }
    }
}

private fun bindItemExposure(
    fragment: BrandFragment,
    hsv: IndicatorHorizontalScrollView,
    exposureViews: MutableList<View>
) {
    // With no views, the scroll listener is cleared and no helper is started.
    if (exposureViews.isEmpty()) {
        hsv.setOnScrollChangeListener(null)
    } else {
        ViewExposureHelper(exposureViews, 1, fragment.viewLifecycleOwner, null,
            object : ExposureStateChangeListener<Pair<ExposureLinearLayout, BrandIndexBlock>> {
                override fun onExposureStateChange(
                    bindExposureData: Pair<ExposureLinearLayout, BrandIndexBlock>,
                    position: Int,
                    inExposure: Boolean
                ) {
                    if (inExposure) {
                        // The exposed view is dropped from the list that was also given to the
                        // helper. Once that list is empty, the scroll hook is removed below.
                        exposureViews.remove(bindExposureData.first)
                        // A non-empty spm marks an inquiry entry, which changes the event name and
                        // adds next_spm.
                        val isAfsInquiry = !bindExposureData.second.spm.isNullOrEmpty()
                        val event = if (isAfsInquiry) "inquiry_exposured" else "element_exposured"
                        val params = Bundle().run {
                            putString("channel", "新車")
                            putString("page", "找車頁")
                            putString("module", "頂部分類欄")
                            putString("element", "按鈕")
                            putString("element_id", bindExposureData.second.text)
                            putString("business", "銷售線索")
                            if (isAfsInquiry) {
                                putString("next_spm", bindExposureData.second.spm)
                            }
                            this
                        }
                        GaEventReporter.reportEventWithBundle(fragment.context, event, params)
                    }
                    if (exposureViews.isEmpty()) {
                        hsv.setOnScrollChangeListener(null)
                    }
                }
            }).apply {
            startExposureCheck()
        }.also {
            // Scroll changes on the strip are forwarded to the helper's onScrollChanged. This is
            // the hook that the empty-list check removes.
            hsv.setOnScrollChangeListener { _, _, _, _, _ ->
                it.onScrollChanged()
            }
        }
    }
}

/**
 * Sends the same fields as the exposure event, using click event names, and reports without a
 * context.
 */
private fun BrandIndexBlock.reportItemOnClick() {
    val isAfsInquiry = !spm.isNullOrEmpty()
    val event = if (isAfsInquiry) "inquiry_from" else "element_clicked"
    val params = Bundle().run {
        putString("channel", "新車")
        putString("page", "找車頁")
        putString("module", "頂部分類欄")
        putString("element", "按鈕")
        putString("element_id", text)
        putString("business", "銷售線索")
        if (isAfsInquiry) {
            putString("next_spm", spm)
        }
        this
    }
    GaEventReporter.reportEventWithBundle(null, event, params)
}
