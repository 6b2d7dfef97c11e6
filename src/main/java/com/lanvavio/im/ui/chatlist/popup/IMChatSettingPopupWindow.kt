/*
 * A popup menu with five settings entries (clear unread, welcome, common words, push voice,
 * discount). Each tap sends one SettingClickListener callback and then closes the popup. Every
 * click handler runs the same sequence: the EventCollector pre-click hook, the callback, dismiss,
 * and then the tracking hook. The listener is optional and set separately. If it is absent or
 * null, a tap only closes the popup and records the click.
 */
package com.lanvavio.im.ui.chatlist.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.lanvavio.im.R
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * The two -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to the
 * inflated layout. The final true makes the window focusable.
 */
class IMChatSettingPopupWindow(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.im_pop_agent_setting, null), -2, -2, true
) {
    /**
     * Null until setOnSettingClickListener is called. The safe calls below then skip the callback,
     * but dismiss and tracking still run.
     */
    private var onSettingClickListener: SettingClickListener? = null

    init {
        contentView?.apply {
            // Because the callback runs before dismiss, a listener that reads popup state still
            // sees the popup showing.
            findViewById<View>(R.id.tv_setting_clear_unread).setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onSettingClickListener?.onClearUnread()
                this@IMChatSettingPopupWindow.dismiss()
                EventCollector.trackViewOnClick(view)
            }
            findViewById<View>(R.id.tv_setting_welcome).setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onSettingClickListener?.onWelcome()
                this@IMChatSettingPopupWindow.dismiss()
                EventCollector.trackViewOnClick(view)
            }
            findViewById<View>(R.id.tv_setting_common_words).setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onSettingClickListener?.onCommonWords()
                this@IMChatSettingPopupWindow.dismiss()
                EventCollector.trackViewOnClick(view)
            }
            findViewById<View>(R.id.tv_setting_push_voice).setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onSettingClickListener?.onPushVoice()
                this@IMChatSettingPopupWindow.dismiss()
                EventCollector.trackViewOnClick(view)
            }
            findViewById<View>(R.id.tv_setting_discount).setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                onSettingClickListener?.onDiscount()
                this@IMChatSettingPopupWindow.dismiss()
                EventCollector.trackViewOnClick(view)
            }
        }
    }

    /**
     * Overwrites any previous listener. Passing null detaches it, so later taps only dismiss.
     */
    fun setOnSettingClickListener(onSettingClickListener: SettingClickListener?) {
        this.onSettingClickListener = onSettingClickListener
    }

    /**
     * One method per menu entry, none with arguments, so the receiver learns only which entry was
     * tapped.
     */
    interface SettingClickListener {
        fun onPushVoice()

        fun onWelcome()
        fun onCommonWords()
        fun onClearUnread()
        fun onDiscount()
    }

}
