@file:JvmName("GlideExtKt")

package com.lanvavio.newcar.core.glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.a
import unnamed.AppGlobals
import unnamed.DrawableIds3
import unnamed.DrawableSizeTarget
import unnamed.FutureTarget
import unnamed.GifDrawable
import unnamed.ImageLoadListener
import unnamed.Observer4
import unnamed.OptionKeys
import unnamed.Priority
import unnamed.RequestOptionSets
import unnamed.StrictEqualityItem
import unnamed.TaggedCallback

/**
 * Returns null for a null or empty url and for any Throwable while loading, so callers cannot tell
 * a failed load from a missing url.
 */
fun loadBitmap(url: String?):Bitmap?{
    if (url.isNullOrEmpty())
        return null
    return try {
        val context = AppGlobals.getAppContext()
        val future = a.b(context)
            .c(context)
            .a(Bitmap::class.java)
            .apply(RequestOptionSets.BITMAP)
            .load(url)
        val target = FutureTarget<Bitmap>()
        future.intoTarget(target,target,future, Observer4.FUTURE)
        target.get()
    }catch (ignore:Throwable){
        null
    }
}
/**
 * cb gets null at once for a null or empty url. If building or starting the request throws, cb is
 * not called from here.
 */
fun loadImageWithCallback(context: Context, url: String?, width:Int,height:Int, cb: TaggedCallback) {
    if (url.isNullOrEmpty()){
        cb(null)
        return
    }
    // Starts from glideOptions, then sets the error and placeholder ids to 0, overriding its cover
    // id.
    val opt = StrictEqualityItem().apply(glideOptions).setErrorId(0).setPlaceholderId(0)
    try {
        val itemTypes = a.b(context)
            .c(context)
            .e(url)
            .apply(opt).addListener(ImageLoadListener(1))
        itemTypes.intoTarget(DrawableSizeTarget(width,height,cb),null,itemTypes,Observer4.CALLBACK)
    }catch (ignore:Throwable){

    }
}
/**
 * Returns quietly when the view or the resource id is null. Errors while loading are swallowed.
 */
fun bindingGif(imageView: ImageView?,@DrawableRes path:Int?){
    imageView ?: return
    path ?: return
    try {
        val requestBuilder = a.d(imageView.context)
            .a(GifDrawable::class.java)
            .apply(RequestOptionSets.GIF)
        requestBuilder.applyResourceDefaults(requestBuilder.load(path)).apply(glideNoHolderOptions).addListener(ImageLoadListener(2)).into(imageView)
    }catch (ignore:Throwable){

    }
}
fun displayImage(imageView: ImageView?, path: String?) {
    if (imageView == null || path.isNullOrEmpty())
        return
    try {
        val load = a.d(imageView.context)
            .e(path)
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
            val load = a.d(imageView.context)
                .e(path)
                .apply(glideNoHolderOptions).addListener(ImageLoadListener(1))
            load.into(imageView)
        }catch (ignore:Throwable){

        }
    }
}
/**
 * Used by displayImage and as the base for loadImageWithCallback. The same cover id serves as both
 * error and placeholder.
 */
private val glideOptions = StrictEqualityItem()
    .setErrorId(DrawableIds3.newcar_3_2_cover)
    .setPlaceholderId(DrawableIds3.newcar_3_2_cover)
    .setOption(OptionKeys.frameOption, 10000)
    .setPriority(Priority.NORMAL)

/**
 * Same frame option and priority as glideOptions, but with error and placeholder ids of 0.
 */
private val glideNoHolderOptions = StrictEqualityItem()
    .setErrorId(0)
    .setPlaceholderId(0)
    .setOption(OptionKeys.frameOption, 10000)
    .setPriority(Priority.NORMAL)
