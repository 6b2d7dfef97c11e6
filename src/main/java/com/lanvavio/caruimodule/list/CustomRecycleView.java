package com.lanvavio.caruimodule.list;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecycleView extends RecyclerView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the incoming height spec and uses an effectively unbounded AT_MOST height, so
        // all items are measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    protected CustomRecycleView() {
        super(null);
    }

}
