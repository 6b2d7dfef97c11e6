/*
 * Grid view that grows to show every row instead of scrolling inside itself, by measuring a second
 * time with an effectively unbounded AT_MOST height.
 */
package com.lanvavio.caruimodule.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The second pass replaces the first one's result. Integer.MAX_VALUE >> 2 is the largest
        // size a MeasureSpec's 30-bit size field can hold.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
