/*
 * Binds backplane ad feed entries to their layout and acts on them through onBind. Item binding
 * defers to the base binder, then posts a task that records the root view's height once, in a
 * companion field shared by every binder instance. onBind routes to the ad's click URL and then
 * reports a click with the ad's unit and template ids.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.backplane_ad

import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemContentTypeBackplaneAdBinding
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import unnamed.Router

/**
 *
 *
 * Des: 背板广告
 */

class BackplaneAdBinder : BaseTypeBinder<BackplaneAdType, ItemContentTypeBackplaneAdBinding>(
    R.layout.item_content_type_backplane_ad
) {

    override fun onBindItem(
        holder: BaseViewHolder,
        data: BackplaneAdType,
        binding: ItemContentTypeBackplaneAdBinding
    ) {
        super.onBindItem(holder, data, binding)
        // Posting defers the read until after layout; read during binding, the height could still
        // be 0.
        binding.root.post {
            recordBackplaneHeight(binding)
        }
    }

    override fun onBind(holder: BaseViewHolder, data: BackplaneAdType) {
        // Opens the ad link, then reports the click on its unit and template.
        Router.dispatchRoute(context, data.backplaneAd.clickUrl)
        AdloaderUtil.performAdClickDefault(context, data.backplaneAd.adUnitId, data.backplaneAd.adTemplateId)
    }

    companion object {
        /**
         * Shared across all instances; it stays 0 until a posted task reads a nonzero height.
         */
        private var backplaneHeight = 0
        private fun recordBackplaneHeight(binding: ItemContentTypeBackplaneAdBinding) {
            // Only the first nonzero height is kept; if the view measured 0, a later bind tries
            // again.
            if (backplaneHeight == 0) {
                backplaneHeight = binding.root.height
            }
        }
    }
}
