/*
 * Base for tip dialogs. Subclasses call the setters first, and then super.onCreate inflates the
 * tc_tip layout and fills its icon and text. After that, setContentView installs the view. The
 * icon animation starts in onStart and is cleared in onStop, so it runs only while the tip is
 * started.
 */
package com.lanvavio.widget.component.toast

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.widget.R

abstract class TCTipAsDialog : TCTip() {
    private var message: CharSequence? = null
    private var icon: Drawable? = null
    private var iconId = 0
    private var animation: Animation? = null

    private var imageView: ImageView? = null

    fun setIconRes(id: Int) {
        // A resource id replaces any cached drawable, and onCreate gives the id priority.
        iconId = id
        icon = null
    }

    fun setAnimationRes(id: Int) {
        // The animation is loaded through the dialog's context, so this must be called once a
        // context is available.
        setAnimation(AnimationUtils.loadAnimation(context, id))
    }

    fun setAnimation(animation: Animation) {
        this.animation = animation
    }

    fun setMessage(msg: CharSequence) {
        message = msg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.tc_tip, null)

        imageView = view.findViewById<ImageView>(R.id.image_view).apply {
            if (iconId != 0) {
                setImageResource(iconId)
                // The drawable inflated from the id is kept in icon.
                icon = drawable
            } else if (icon != null) {
                setImageDrawable(icon)
            }
        }

        view.findViewById<TextView>(R.id.text_view).apply { text = message }

        setContentView(view)
    }

    override fun onStart() {
        super.onStart()

        // imageView is null before onCreate, so a started tip without a built view animates
        // nothing.
        animation?.also { anim -> imageView?.startAnimation(anim) }
    }

    override fun onStop() {
        super.onStop()

        // Animation is cleared only when one was set, so static icons are left untouched.
        if (animation != null) {
            imageView?.clearAnimation()
        }
    }
}
