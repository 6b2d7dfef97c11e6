package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that does not scroll by itself: it measures to the full height of all its rows, so it
 * can sit inside a ScrollView or another list row and show every item.
 */
public class SDListView extends ListView {

    public SDListView(Context context) {
        super(context);
    }

    public SDListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec can carry, AT_MOST: the list measures every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
