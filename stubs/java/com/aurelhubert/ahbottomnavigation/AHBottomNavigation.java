/* Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation), not served by any registry:
 * a row of equal bottom tabs, one per item in d; a tap selects the tab and is reported to the
 * OnTabSelectedListener. */
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AHBottomNavigation extends FrameLayout {

    public interface OnTabSelectedListener {
        /** Returns whether the selection is accepted. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    /** Constant the app reads before a tap (it has no effect here). */
    public static int S = 0;

    /** The items, one tab each; call a() after changing them. */
    public final ArrayList<Object> d = new ArrayList<>();

    private final LinearLayout row;
    private OnTabSelectedListener listener;
    private int currentItem = -1;
    private int accentColor = 0xff000000;
    private int inactiveColor = 0xff747474;
    private int defaultBackgroundColor = 0xffffffff;
    private boolean forceTint = true;
    private boolean behaviorTranslationEnabled = true;
    private String titleState = "SHOW_WHEN_ACTIVE";

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Builds the tab views from d. */
    public void a() {
        row.removeAllViews();
        setBackgroundColor(defaultBackgroundColor);
        for (int i = 0; i < d.size(); i++) {
            Object item = d.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            if (item instanceof CharSequence) {
                tab.setText((CharSequence) item);
            } else if (item instanceof Drawable) {
                tab.setCompoundDrawablesWithIntrinsicBounds(null, (Drawable) item, null, null);
            }
            final int index = i;
            tab.setOnClickListener(v -> c(index));
            row.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentItem >= d.size()) {
            currentItem = -1;
        }
        tint();
    }

    /** A tap on tab position: selects it and tells the listener. */
    public void c(int position) {
        setCurrentItem(position, true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= d.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        if (useCallback && listener != null && !listener.onTabSelected(position, wasSelected)) {
            return;
        }
        currentItem = position;
        tint();
    }

    private void tint() {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            boolean selected = i == currentItem;
            child.setSelected(selected);
            if (child instanceof TextView) {
                boolean showTitle = !"ALWAYS_HIDE".equals(titleState)
                        && (selected || "ALWAYS_SHOW".equals(titleState));
                // a hidden title is drawn fully transparent
                ((TextView) child).setTextColor(!showTitle ? 0 : selected ? accentColor : inactiveColor);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setAccentColor(int color) {
        accentColor = color;
        tint();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        tint();
    }

    public void setDefaultBackgroundColor(int color) {
        defaultBackgroundColor = color;
        setBackgroundColor(color);
    }

    public void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
    }

    /** Whether the bar hides on scroll; this stand-in never moves. */
    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }

    /** Takes the title state by its constant's name: SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE. */
    public void setTitleState(Enum<?> state) {
        titleState = state == null ? "SHOW_WHEN_ACTIVE" : state.name();
        tint();
    }
}
