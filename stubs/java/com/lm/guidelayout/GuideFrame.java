/* Stand-in for the com.lm guide-layout library (com.lm.guidelayout), no public artifact: one page of a guide: a frame that dims the screen, lets its decor
   draw over the anchor (a view or a rectangle in window coordinates) and holds the page's views. */
package com.lm.guidelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class GuideFrame extends FrameLayout {
    private static final int DIM_COLOR = 0xB3000000;

    private View anchorView;
    private final Rect anchorWindowRect = new Rect();
    private final RectF anchor = new RectF();
    private GuideDecor decor;
    private final int[] location = new int[2];

    /** Keeps the anchor area in step with an anchor view that moves; add/remove with the frame. */
    public final ViewTreeObserver.OnPreDrawListener anchorTracker = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (anchorView != null && updateFromAnchorView()) {
                invalidate();
            }
            return true;
        }
    };

    public GuideFrame(Context context) {
        this(context, null);
    }

    public GuideFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void setAnchorView(View view) {
        anchorView = view;
        if (view != null) {
            updateFromAnchorView();
        }
        invalidate();
    }

    /** rect: in window coordinates. */
    public void setAnchorRect(Rect rect) {
        anchorView = null;
        if (rect == null) {
            anchorWindowRect.setEmpty();
        } else {
            anchorWindowRect.set(rect);
        }
        invalidate();
    }

    public Rect getAnchorRect() {
        return new Rect(anchorWindowRect);
    }

    public GuideDecor getDrawDecor() {
        return decor;
    }

    public void setDrawDecor(GuideDecor decor) {
        this.decor = decor;
        invalidate();
    }

    private boolean updateFromAnchorView() {
        anchorView.getLocationInWindow(location);
        Rect old = new Rect(anchorWindowRect);
        anchorWindowRect.set(location[0], location[1], location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());
        return !old.equals(anchorWindowRect);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(anchorTracker);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(anchorTracker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        getLocationInWindow(location);
        anchor.set(anchorWindowRect);
        anchor.offset(-location[0], -location[1]);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(DIM_COLOR);
        if (decor != null) {
            decor.onDraw(canvas, anchor, this);
        }
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }
}
