/*
 * Binds guide articles to rows, setting a nested avatar-stack adapter only for well-liked items.
 * It loads each thumbnail with Glide through a listener that receives the binding and this
 * adapter. The companion turns a bitmap into a blurred drawable, with fallbacks for failed crops.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.guide

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.renderscript.Toolkit
import com.lanvavio.newcar8891.summary.databinding.SummarizeGuideAvatarStackListBinding as AbstractAvatarBinding
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.SummarizeGuideArticlesItemBinding as GuideArticlesItemBinding

class GuideArticlesAdapter : BaseBindingQuickAdapter<GuideArticles.Item, GuideArticlesItemBinding>(CarModelLayoutIds.summarize_guide_articles_item) {

    override fun convertHolder(holder: BaseViewHolder, item: GuideArticles.Item, binding: GuideArticlesItemBinding) {
        binding.setGuideArticle(item)
        // The stack is shown only when likes is at least 10 and the headline list is non-empty, so
        // 9 likes, or 50 likes with no headlines, binds null. Each bind creates a new
        // StackAdapter.
        binding.setGuideStackAdapter(if (item.likes < 10 || item.likesUserHeadline.isEmpty()) null else StackAdapter())

        Glide.with(binding.ivGuideArticlesCarThumb)
            .load(item.thumb)
            .listener(GuideImageLoadListener(binding, this))
            .into(binding.ivGuideArticlesCarThumb)
    }

    inner class StackAdapter : BaseBindingQuickAdapter<String, AbstractAvatarBinding>(CarModelLayoutIds.summarize_guide_avatar_stack_list) {
        override fun convertHolder(holder: BaseViewHolder, item: String, binding: AbstractAvatarBinding) {
            binding.setStackAvatarUrl(item)
        }
    }

    companion object {
        /**
         * Crops the top-left quarter of [original] and blurs it; the crop is retried once after a GC
         * and the whole bitmap is blurred if it still fails.
         */
        fun blurToDrawable(original: Bitmap): BitmapDrawable {
            // Integer halving: a 301x201 bitmap gives a 150x100 crop. A 1-pixel side gives 0,
            // which makes createBitmap throw, and the whole bitmap is then blurred.
            val w = original.width / 2
            val h = original.height / 2
            // runCatching catches any Throwable, including OutOfMemoryError, so a failed crop asks
            // for a GC and tries once more before giving up.
            var blurBitmap = runCatching { Bitmap.createBitmap(original, 0, 0, w, h) }.getOrNull() ?: kotlin.run {
                System.gc()
                runCatching { Bitmap.createBitmap(original, 0, 0, w, h) }.getOrNull()
            }

            val blurredBitmap = Toolkit.blur(blurBitmap?:original)
            // The drawable takes its density from the system Resources, not the app's.
            return BitmapDrawable(Resources.getSystem(), blurredBitmap)
        }
    }
}
