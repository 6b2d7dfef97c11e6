/*
 * Draws a horizontal row of equally weighted text tabs with a rounded orange bar under the
 * selected one. addTab appends a label and its click listener. Clicking a tab sets the previously
 * selected one back to the gray 15 sp look, makes the clicked one 17 sp and darker, stores its
 * position, redraws and then calls that tab's listener. setTabIndex applies the same styling but
 * calls no listener. onDraw reads the stored index to place the bar.
 */
package com.lanvavio.oldcarmodule.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;

public class NavigationalBar extends LinearLayout {
    /**
     * Entry i here and in listeners matches child i as long as only addTab adds children.
     */
    private final List<String> tabs = new ArrayList<>();
    private final List<OnClickTabListener> listeners = new ArrayList<>();
    /**
     * Position of the selected child, or -1 when nothing has been selected yet; onDraw treats -1
     * as the first tab.
     */
    private int index = -1;
    private Drawable indicatorDrawable;

    public interface OnClickTabListener {
        void onClickTab();
    }

    public NavigationalBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, so without this the indicator would never be
        // painted.
        setWillNotDraw(false);
        indicatorDrawable = new GradientDrawable();
        ((GradientDrawable) indicatorDrawable).setCornerRadius(20.F);
        ((GradientDrawable) indicatorDrawable).setColor(Color.parseColor("#ff6000"));
    }

    public NavigationalBar(Context context) {
        this(context, null);
    }

    public void addTab(String t, OnClickTabListener listener) {
        tabs.add(t);
        listeners.add(listener);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getContext().getColor(R.color.color99));
        textView.setText(t);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // On the first click index is -1 and getChildAt returns null, which is why the old tab
            // is only restyled when found.
            TextView tempTextView = (TextView) getChildAt(index);
            if (tempTextView != null) {
                tempTextView.setTextColor(getContext().getColor(R.color.color99));
                tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
            ((TextView) v).setTextColor(getContext().getColor(R.color.color33));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            // The position comes from the child list, so it stays correct whichever tab was
            // clicked.
            index = indexOfChild(v);
            invalidate();
            listener.onClickTab();
            EventCollector.trackViewOnClick(v);
        });
        addView(textView);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabs.size() > 0) {
            int i = index == -1 ? 0 : index;
            View v = getChildAt(i);
            // Centres a bar of 20 dp, converted through ScreenUtils.dpToPx, under the tab. For a
            // 200 px tab and a 60 px converted width, padding is 70 and the bar spans from left+70
            // to right-70.
            int padding = (v.getMeasuredWidth() - ScreenUtils.dpToPx(getContext(), 20.0F)) / 2;
            int left = v.getLeft() + padding, right = v.getRight() - padding;
            // The bar is 10 px tall and sits on the tab's bottom edge.
            int top = v.getBottom() - 10, bottom = v.getBottom();
            indicatorDrawable.setBounds(left, top, right, bottom);
            indicatorDrawable.draw(canvas);
        }
    }

    public void setTabIndex(int index) {
        // Reselecting the current index does nothing. An index with no child only clears the old
        // styling, but that index is still stored for onDraw.
        if (index != this.index) {
            if (this.index != -1) {
                TextView tempTextView = (TextView) getChildAt(this.index);
                if (tempTextView != null) {
                    tempTextView.setTextColor(getContext().getColor(R.color.color99));
                    tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }
            TextView tempTextView = (TextView) getChildAt(index);
            if (tempTextView != null) {
                tempTextView.setTextColor(getContext().getColor(R.color.color33));
                tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            this.index = index;
            invalidate();
        }
    }

}
