/*
 * Sets up the my try-out screen. It shows the user's avatar and name only when a non-empty avatar
 * URL is stored, sets the title and back button, and lets the collapsing app bar always be
 * dragged. initData and addListener are empty, so all setup happens in initView.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.google.android.material.appbar.AppBarLayout

class NewMyTryOutActivity : BaseCoreAppCompatActivity() {

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.MY_TRY_OUT_SCREEN)
    }

    override fun getLayoutView(): Int = R.layout.act_new_my_try_out

    override fun initData() {

    }

    override fun initView() {
        val imageUrl = TokenUtil.getAvatarUrl()
        // For a non-empty URL the avatar is loaded and shown; otherwise it is set to GONE so it
        // takes no space.
        if (imageUrl != "") {
            BitmapUtil.displayImage(
                TokenUtil.getAvatarUrl(),
                findViewById<CircleImageView>(ViewIds.avatarImage),
                this
            )
            findViewById<CircleImageView>(ViewIds.avatarImage).visibility = View.VISIBLE
        } else {
            findViewById<CircleImageView>(ViewIds.avatarImage).visibility = View.GONE
        }

        // The name's visibility follows the same avatar URL check, so a user without an avatar URL
        // shows no name.
        if (TokenUtil.getAvatarUrl() != "") {
            findViewById<MediumBoldTextView>(ViewIds.userNameText).text = TokenUtil.getUserName()
            findViewById<MediumBoldTextView>(ViewIds.userNameText).visibility = View.VISIBLE
        } else {
            findViewById<MediumBoldTextView>(ViewIds.userNameText).visibility = View.GONE
        }

        showTitle("我的試用")

        val layoutParams = findViewById<AppBarLayout>(ViewIds.appBarLayout)?.layoutParams
        // Both casts require the app bar to sit directly in a CoordinatorLayout with an
        // AppBarLayout.Behavior; otherwise the cast throws during setup.
        val behavior: AppBarLayout.Behavior = (layoutParams as CoordinatorLayout.LayoutParams)
            .behavior as AppBarLayout.Behavior

        // Returning true always allows the app bar to be dragged by touch.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
        showBack()
        setImmerseLayout(titleLayout)

    }

    override fun addListener() {
    }
}
