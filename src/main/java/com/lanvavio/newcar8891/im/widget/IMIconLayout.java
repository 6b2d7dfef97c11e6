package com.lanvavio.newcar8891.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.R;

/**
 * The message entry of the title bars (home, new-car tab, kind list): the message icon with the
 * unread badge at its top end. The badge shows only for a count above 0; callers set the click.
 */
public class IMIconLayout extends FrameLayout {
    private final UnreadCountView badge;

    public IMIconLayout(Context context) {
        this(context, null);
    }

    public IMIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_common_messages);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badge = new UnreadCountView(context);
        badge.setBackgroundResource(R.drawable.ic_number_dot_red);
        badge.setGravity(Gravity.CENTER);
        badge.setTextSize(10f);
        badge.setTextColor(0xFFFFFFFF);
        badge.setVisibility(View.GONE);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setUnreadCount(int count) {
        badge.setMessageCount(count);
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
