/*
 * Binds buy-car guide article items: the base adapter binds the item through data binding, then
 * this class shows a row of liker avatars for popular articles and paints the KOL block's
 * background with a blurred crop of the article thumbnail once Glide delivers it.
 */
package com.lanvavio.newcar8891.adapter.summary

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummaryBuycarGuideArticlesBinding
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles
import com.bumptech.glide.load.engine.GlideException
import com.google.android.renderscript.Toolkit
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

class SummaryGuideArticlesAdapter :
    TCSimpleTypeVHAdapter<BuyCarGuideArticles.Item>(R.layout.item_summary_buycar_guide_articles, BR.item) {
    override fun onBindViewHolder(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        val binding = holder.binding as? ItemSummaryBuycarGuideArticlesBinding ?: return
        // Avatars appear only with at least 10 likes and a non-empty headline list; for example, 9
        // likes hides the row even when avatars exist.
        if (item.likes < 10 || item.likesUserHeadline.isEmpty()) {
            binding.rvGuideArticlesHeadLine.visibility = View.GONE
        } else {
            binding.rvGuideArticlesHeadLine.visibility = View.VISIBLE
            binding.rvGuideArticlesHeadLine.adapter =
                TCSimpleTypeVHAdapter<String>(R.layout.include_user_avatar, BR.url).apply {
                    setData(item.likesUserHeadline)
                }
        }

        // Views are recycled, so the previous item's blurred background is cleared before the new
        // image loads.
        binding.llGuideArticlesKol.background = null
        TCBitmapUtil.displayImageWithListener(holder.itemView.context, item.thumb, binding.ivGuideArticlesCarThumb, object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false leaves failure handling to Glide's target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // Only bitmap drawables are blurred; any other drawable, or a failure while
                // blurring, leaves the background cleared at bind.
                if (resource is BitmapDrawable) {
                    runCatching {
                        binding.llGuideArticlesKol.background = createBlurDrawable(resource.bitmap)
                    }
                }
                // Returning false lets Glide still set the drawable on the thumbnail view.
                return false
            }
        })
    }

    /**
     * Crops the top-left quarter: an 800×600 bitmap gives the 400×300 region at the origin.
     * Toolkit.blur then blurs it with radius 24, and the result is wrapped using system resources.
     */
    private fun createBlurDrawable(oriBitmap: Bitmap): BitmapDrawable {
        // 先裁剪
        val bWidth = oriBitmap.width / 2
        val bHeight = oriBitmap.height / 2
        var bitmap: Bitmap? = runCatching { Bitmap.createBitmap(oriBitmap, 0, 0, bWidth, bHeight) }.getOrNull()
        if (bitmap == null) {
            // 失败时先回收内存再重试
            System.gc()
            bitmap = runCatching { Bitmap.createBitmap(oriBitmap, 0, 0, bWidth, bHeight) }.getOrNull()
        }
        // If both crops fail, the full original bitmap is blurred instead. For example, a
        // 1-pixel-wide image gives width 0, and createBitmap throws.
        return BitmapDrawable(Resources.getSystem(), Toolkit.blur(bitmap ?: oriBitmap, 24))
    }
}
