/*
 * FrameLayout that, after each draw of its children, asks the shared Ehunter whether the page with
 * the id set through setPageId is ready to be reported.
 */
package com.lanvavio.oldcarmodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EhunterLayout extends FrameLayout {
    /**
     * addPage never returns -1, so draws report nothing until setPageId is called.
     */
    private int pageId = -1;

    public EhunterLayout(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Context context = getContext();
        // The children are drawn before the check, so a reported time covers this draw.
        super.dispatchDraw(canvas);
        Ehunter.getInstance().hunter(context, pageId);
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public EhunterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
