/*
 * Wraps Glide behind null-tolerant helpers that load an image into a view, into a callback at a
 * fixed size, or synchronously as a Bitmap. View loads use one of two shared option sets, one
 * showing a cover drawable as placeholder and error image and one showing none. View and callback
 * loads attach ImageLoadListener, passing 2 only for the GIF helper. Null or empty input returns
 * early, and exceptions thrown while building a request are swallowed.
 */
@file:JvmName("GlideExtKt")

package com.lanvavio.newcar.core.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.AppGlobals
import unnamed.DrawableIds3
import unnamed.ImageLoadListener

/**
 * submit().get() blocks the calling thread until the bitmap is decoded; a null or empty url, or
 * any exception during the load, returns null.
 */
fun loadBitmap(url: String?):Bitmap?{
    if (url.isNullOrEmpty())
        return null
    return try {
        val context = AppGlobals.getAppContext()
        Glide.with(context)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    }catch (ignore:Throwable){
        null
    }
}
/**
 * An empty url calls cb(null) at once; if building the request throws, the error is swallowed and
 * cb is never called.
 */
fun loadImageWithCallback(context: Context, url: String?, width:Int,height:Int, cb: (Drawable?) -> Unit) {
    if (url.isNullOrEmpty()){
        cb(null)
        return
    }
    // Starts from the shared options, then overrides error and placeholder with 0 so no cover
    // drawable reaches the target.
    val opt = RequestOptions().apply(glideOptions).error(0).placeholder(0)
    try {
        val itemTypes = Glide.with(context)
            .load(url)
            .apply(opt).addListener(ImageLoadListener(1))
        // The drawable gets bounds of the requested size before cb sees it; a cleared load gives
        // cb null.
        itemTypes.into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, width, height)
                cb(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                cb(null)
            }
        })
    }catch (ignore:Throwable){

    }
}
/**
 * Loads an animated GIF from a drawable resource with no placeholder or error image; a null view
 * or resource id does nothing.
 */
fun bindingGif(imageView: ImageView?,@DrawableRes path:Int?){
    imageView ?: return
    path ?: return
    try {
        val requestBuilder = Glide.with(imageView.context)
            .asGif()
        requestBuilder.load(path).apply(glideNoHolderOptions).addListener(ImageLoadListener(2)).into(imageView)
    }catch (ignore:Throwable){

    }
}
fun displayImage(imageView: ImageView?, path: String?) {
    if (imageView == null || path.isNullOrEmpty())
        return
    try {
        val load = Glide.with(imageView.context)
            .load(path)
            .apply(glideOptions)
            .addListener(ImageLoadListener(1))
        load.into(imageView)
    }catch (ignore:Throwable){

    }
}

fun displayImageNoHolder(imageView: ImageView?, path: String?) {
    if (imageView == null || path.isNullOrEmpty())
        return
    if (path.isNotEmpty()) {
        try {
            val load = Glide.with(imageView.context)
                .load(path)
                .apply(glideNoHolderOptions).addListener(ImageLoadListener(1))
            load.into(imageView)
        }catch (ignore:Throwable){

        }
    }
}
/**
 * frame(10000L) asks Glide's video decoder for the frame at 10,000 microseconds (10 ms) when the
 * source is a video.
 */
private val glideOptions = RequestOptions()
    .error(DrawableIds3.newcar_3_2_cover)
    .placeholder(DrawableIds3.newcar_3_2_cover)
    .frame(10000L)
    .priority(Priority.NORMAL)

/**
 * Same decoding settings as glideOptions, but 0 for error and placeholder leaves the view without
 * a cover image.
 */
private val glideNoHolderOptions = RequestOptions()
    .error(0)
    .placeholder(0)
    .frame(10000L)
    .priority(Priority.NORMAL)
