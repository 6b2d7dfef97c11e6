/*
 * Extends ReportHorizontalScrollView and passes each onScrollChanged call, with its new and old
 * offsets, to one optional listener after the base class has handled it.
 */
package com.lanvavio.caruimodule.list;

import android.content.Context;

import com.lanvavio.prophet.sdk.inject.scroll.ReportHorizontalScrollView;

import unnamed.OnScrollChangedListener;

public class ObservableScrollView extends ReportHorizontalScrollView {
    private OnScrollChangedListener onScrollChangedListener;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base handling runs first, so the listener hears of the change only after the
        // superclass has reacted to it.
        super.onScrollChanged(l, t, oldl, oldt);
        // 调用监听者的 onScrollChanged 方法
        if (null != onScrollChangedListener) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnScrollListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

}
