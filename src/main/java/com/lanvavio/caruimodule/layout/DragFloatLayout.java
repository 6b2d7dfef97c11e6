package com.lanvavio.caruimodule.layout;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view that floats over an activity's content and follows the finger. Built with {@link Builder}:
 * the view is placed at (offsetX, offsetY) px from the content's top-left corner; dragging keeps it
 * inside the content; with edge attach on, a release slides it to the nearer left or right edge in
 * animDuration ms. A tap (no move past the touch slop) reaches the wrapped view as usual.
 */
public class DragFloatLayout extends FrameLayout {
    private final int touchSlop;
    private boolean edgeAttach;
    private long animDuration;
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;

    public DragFloatLayout(Activity activity) {
        super(activity);
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float maxX = parent == null ? Float.MAX_VALUE : parent.getWidth() - getWidth();
                float maxY = parent == null ? Float.MAX_VALUE : parent.getHeight() - getHeight();
                setX(Math.max(0, Math.min(maxX, startX + event.getRawX() - downRawX)));
                setY(Math.max(0, Math.min(maxY, startY + event.getRawY() - downRawY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (edgeAttach && parent != null) {
                    float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(toX).setDuration(animDuration).start();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public static class Builder {
        private Activity activity;
        private int offsetX;
        private int offsetY;
        private boolean edgeAttach;
        private long animDuration;
        private View view;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setEdgeAttach(boolean edgeAttach) {
            this.edgeAttach = edgeAttach;
            return this;
        }

        public Builder setAnimDuration(long animDuration) {
            this.animDuration = animDuration;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Adds the floating view to the activity's content (android.R.id.content) and returns it. */
        public DragFloatLayout build() {
            DragFloatLayout layout = new DragFloatLayout(activity);
            layout.edgeAttach = edgeAttach;
            layout.animDuration = animDuration;
            if (view != null) {
                layout.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.START);
            params.leftMargin = offsetX;
            params.topMargin = offsetY;
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(layout, params);
            return layout;
        }
    }
}
