/*
 * An LRecyclerView that ignores the height limit it is given and measures as tall as its content.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class CustomRecycleView extends LRecyclerView {


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 fits within MeasureSpec's size bits, so AT_MOST with it lets the
        // list grow to its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

    protected CustomRecycleView() {
        super(null, null);
    }

    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
