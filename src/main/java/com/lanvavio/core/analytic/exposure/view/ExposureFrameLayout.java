package com.lanvavio.core.analytic.exposure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that carries the data its exposure report is about (e.g. the summary page's price
 * card: the (view, item) pair), for whoever watches the view's exposure to read back.
 */
public class ExposureFrameLayout extends FrameLayout {
    private Object exposureBindData;

    public ExposureFrameLayout(Context context) {
        super(context);
    }

    public ExposureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object getExposureBindData() {
        return exposureBindData;
    }

    public void setExposureBindData(Object exposureBindData) {
        this.exposureBindData = exposureBindData;
    }
}
