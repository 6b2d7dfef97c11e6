/*
 * Fills a FlexboxLayout with one inflated tag view per string, clearing the old tags first so that
 * rebinding does not stack them.
 */
package com.lanvavio.newcar8891.information.flow.type.recommend_kinds

import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayout
import unnamed.ItemRecommendKindsTagBinding

fun FlexboxLayout.bindFlowRecommendKindTags(tagList: List<String>?) {
    removeAllViews()
    tagList?.takeIf { it.isNotEmpty() }?.let { tags ->
        val inflater = LayoutInflater.from(this.context)
        tags.forEach {
            // Passing true attaches each tag straight to this layout.
            val tagBinding = ItemRecommendKindsTagBinding.inflate(inflater,
                this,
                true)
            tagBinding.tag = it
        }
    }
}
