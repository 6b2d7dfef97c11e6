/*
 * Shows a paged, zoomable full-screen image preview over an Activity's content frame. showPreview
 * inflates a preview layout, or rebinds one it finds by tag, and brings it to the front. It then
 * fills the ViewPager2 with the non-empty URLs and wires the close button, while
 * removePreviewByTag hides such a layout from outside. The page-change callback is kept in the
 * pager's tag so the close handler can unregister it. loadLargeImage downloads each image to a
 * file with Glide, reads its bounds and picks a scale mode before handing the file to
 * SubsamplingScaleImageView.
 */
package com.lanvavio.newcar8891.v2.common

import android.app.Activity
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import unnamed.PreviewBinding
import unnamed.LayoutIds
import androidx.databinding.DataBindingUtil
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File

/**
 * 隐藏或从父视图中移除 View
 *
 * @param remove 为 true 时从父视图移除，否则仅隐藏
 */
fun View.animateHide(remove: Boolean = true) {
    // Start values are reset to full size and opacity, so the 150 ms shrink always begins from a
    // visible state, even if a show animation was still running.
    animate().scaleX(0.5f).scaleY(0.5f).alpha(0f).setDuration(150).withStartAction {
        visibility = View.VISIBLE
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
    }.withEndAction {
        // 隐藏或从屏幕上移除
        if (remove) {
            (parent as? ViewGroup)?.let {
                // Once the view leaves its parent, the next showPreview with the same tag finds
                // nothing and inflates a fresh layout.
                it.removeView(this)
            }
        } else {
            // The view stays in the hierarchy but is reset to full scale and alpha, so a later
            // animateShow starts from normal values.
            visibility = View.GONE
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
    }.start()

}

/**
 * 显示 View
 */
fun View.animateShow() {
    // Grows from 0.8 scale and alpha to full; unlike animateHide, there is no end action.
    animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(150).withStartAction {
        visibility = View.VISIBLE
        scaleX = 0.8f
        scaleY = 0.8f
        alpha = 0.8f
    }.start()
}

/**
 * 设置页码监听
 */
private fun setupPageCounter(binding: PreviewBinding) {
    var callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position is zero-based, so the first of five pages reads 1/5. The count is read from
            // the adapter at selection time, so it follows the latest list that showPreview set.
            binding.tvPreviewPage.text = "${position + 1}/${binding.vpPreviewItems.adapter?.itemCount}"
        }
    }
    // The callback is kept in the pager's tag so the close button in showPreview can unregister it
    // later.
    binding.vpPreviewItems.tag = callback
    binding.vpPreviewItems.registerOnPageChangeCallback(callback)
}

/**
 * 移除大图，并设置 tag = null
 *
 * @return 未找到对应视图时返回 true
 */
fun Activity.removePreviewByTag(imageTag: String): Boolean {
    val rootView = findViewById<FrameLayout>(android.R.id.content)
    val imgView = rootView.findViewWithTag<View>(imageTag)
    if (imgView != null) {
        imgView.animateHide()
        // Clearing the tag at once means later lookups by this tag stop matching the view while
        // its hide animation is still running.
        imgView.tag = null
        return false
    }
    return true
}

/**
 * 加载大图
 *
 * @param url 图片地址
 * @param onImageLoaded 加载成功
 * @param onLoadFail 加载错误
 */
fun SubsamplingScaleImageView.loadLargeImage(
    url: String, onStartLoad: (() -> Unit)? = null, onImageLoaded: (() -> Unit)? = null, onLoadFail: ((Exception?) -> Unit)? = null
) {
    // 允许双击时手指滑动缩放
    // 最大放大比率3.0
    this.apply {
        setQuickScaleEnabled(true)
        maxScale = 3f
        setZoomEnabled(true)
        setMinimumScaleType(3)
        // Forwards the view's own decode result: onLoadFail gets the exception here, but gets null
        // when the Glide download fails.
        setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onImageLoaded() {
                super.onImageLoaded()
                onImageLoaded?.invoke()
            }

            override fun onImageLoadError(e: Exception) {
                super.onImageLoadError(e)
                onLoadFail?.invoke(e)
            }
        })
    }

    val requestManager = Glide.with(context)
    // downloadOnly fetches the image as a file rather than a bitmap, because the view is given a
    // file Uri.
    requestManager.downloadOnly().load(url).into(object : CustomTarget<File>() {

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onStart() {
            super.onStart()
            onStartLoad?.invoke()
        }

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            showImage(resource, transition)
        }

        private fun showImage(resource: File, transition: Transition<in File>?) {
            // Clearing is posted so the target is released after this callback returns, not from
            // inside it.
            post {
                requestManager.clear(this)
            }
            val options = BitmapFactory.Options().apply {
                // Only the dimensions are read into options; no pixels are decoded.
                inJustDecodeBounds = true
            }
            val absolutePath = resource.absolutePath
            BitmapFactory.decodeFile(absolutePath, options)
            val height = Resources.getSystem().displayMetrics.heightPixels
            // A tall image must be at least one screen high, and its height divided by its width
            // (integer division) must reach maxScale, which is 3. For example, 1000x4000 on a 2000
            // px screen gives 4 and takes this branch, while 1000x2900 gives 2 and does not.
            if (options.outHeight >= height && options.outHeight / options.outWidth >= maxScale) {
                setMinimumScaleType(2)
                // Tall images open at scale 0.5, centred on point (0,0), with orientation 0.
                setImage(
                    ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5f, PointF(0f, 0f), 0)
                )
            } else {
                setMinimumScaleType(3)
                setImage(ImageSource.uri(Uri.fromFile(resource)))
                setDoubleTapZoomStyle(3)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            post {
                requestManager.clear(this)
            }
            onLoadFail?.invoke(null)
        }
    })
}

/**
 * 图片预览
 *
 * @param imageTag 大图预览视图 tag
 * @param images 大图 url
 */
fun Activity.showPreview(imageTag: String, images: List<String?>?) {
    if (images == null || images.isEmpty()) return
    // Null and empty URLs are dropped, and nothing is shown if none remain.
    val previewImages = images.filter { it?.isNotEmpty() == true }.filterNotNull()
    if (previewImages.isEmpty()) return
    val rootView: FrameLayout = findViewById(android.R.id.content)
    // Any result that is not a ConstraintLayout, including no view with that tag, leads to a new
    // layout attached to the content frame. An existing layout is rebound and keeps the page
    // callback registered when it was first inflated.
    val binding = if (rootView.findViewWithTag<View>(imageTag) !is ConstraintLayout) {
        DataBindingUtil.inflate<PreviewBinding>(layoutInflater, LayoutIds.common_preview_images, rootView, true)
            .apply {
                setupPageCounter(this)
            }
    } else {
        DataBindingUtil.bind<PreviewBinding>(rootView.findViewWithTag(imageTag))!!
    }
    // Moved to the front so the preview covers views added to the content frame after it.
    rootView.bringChildToFront(binding.root)
    binding.root.apply {
        tag = imageTag
        animateShow()
    }
    // A new adapter is set on every call, so a reused preview shows only the latest list.
    binding.vpPreviewItems.adapter = PreviewImageAdapter().apply { setList(previewImages) }
    binding.ivPreviewClose.setOnClickListener { view ->
        EventCollector.onViewPreClickedStatic(view)
        (binding.vpPreviewItems.tag as? ViewPager2.OnPageChangeCallback)?.let { callback ->
            binding.vpPreviewItems.unregisterOnPageChangeCallback(callback)
        }
        // animateHide removes the layout from the content frame, so the next call inflates it
        // again.
        binding.root.animateHide()
        EventCollector.trackViewOnClick(view)
    }
}
