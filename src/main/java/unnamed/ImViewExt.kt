package unnamed

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide

/** This many dp in pixels of the screen's density, rounded to the nearest pixel. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Loads [url] into this view with Glide; a null url clears the view. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
