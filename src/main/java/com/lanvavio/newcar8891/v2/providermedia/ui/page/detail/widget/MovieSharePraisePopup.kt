/*
 * Shows a popup that does not take focus, sized to its content and anchored to the author view
 * with an offset width from resources. popupPraiseShare holds the current window and is set to
 * null on dismissal, so dismiss can be called more than once without harm.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.lanvavio.extension.ui.PopupWindowUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.prophet.sdk.inject.EventCollector

class MovieSharePraisePopup {
    private var popupPraiseShare: PopupWindow? = null

    @SuppressLint("ClickableViewAccessibility")
    fun show(authorView: View) {
        // Inflation and resource lookup need an Activity context; with any other context, nothing
        // is shown.
        val activity = authorView.context as? Activity ?: return
        val viewPraiseShare = activity
            .layoutInflater
            .inflate(R.layout.popup_movie_share_praise, null)
            .apply {
                // The dismiss call sits between the EventCollector pre-click and click calls,
                // which wrap the tap for tracking.
                setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    dismiss()
                    EventCollector.trackViewOnClick(it)
                }
            }

        popupPraiseShare = PopupWindow(viewPraiseShare, WRAP_CONTENT, WRAP_CONTENT, false).apply {
            isOutsideTouchable = false
            // Returning true for every event means the popup consumes all touches. ACTION_OUTSIDE
            // does nothing, and any other event dismisses the popup.
            setTouchInterceptor { _, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                } else {
                    this@MovieSharePraisePopup.dismiss()
                }
                true
            }
            setOnDismissListener {
                popupPraiseShare = null
            }
            PopupWindowUtil.showAtAnchor(
                this,
                authorView,
                activity
                    .resources
                    .getDimensionPixelOffset(R.dimen.movie_detail_author_share_praise_popup_width),
                0,
                true
            )
        }
    }

    fun dismiss() {
        // takeIf skips dismissing a window that is not showing. Setting the field to null here
        // covers that case, since the dismiss listener would not run.
        popupPraiseShare?.takeIf { it.isShowing }?.dismiss()
        popupPraiseShare = null
    }
}
